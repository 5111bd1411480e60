/*
 * Callbacks the help-item presenter uses to report loading, a connection error, the loaded rows or
 * an empty result.
 */
package lorvelix.app.poultrypedia.helpitem;

import java.util.List;

import lorvelix.app.poultrypedia.api.helpitem.Detail;
import lorvelix.app.poultrypedia.base.MvpView;

public interface HelpItemMvpView extends MvpView {
    void showLoading();
    void dismissLoading();
    void showErrorConnection();
    void showListData(List<Detail> data);
    void showEmptyData();
}
