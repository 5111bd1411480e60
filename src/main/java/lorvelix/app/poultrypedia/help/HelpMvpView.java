/*
 * Callbacks a help screen must offer so its presenter can switch between loading, error, list and
 * empty states.
 */
package lorvelix.app.poultrypedia.help;

import java.util.List;

import lorvelix.app.poultrypedia.api.help.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface HelpMvpView extends MvpView {

    void showLoading();
    void dismissLoading();
    void showErrorConnection();
    void showListData(List<Datum> data);
    void showEmptyData();
    
}
