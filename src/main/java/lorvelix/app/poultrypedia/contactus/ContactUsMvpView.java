/*
 * Callbacks a contact-us screen must offer so its presenter can switch between loading, error,
 * list and empty states.
 */
package lorvelix.app.poultrypedia.contactus;

import java.util.List;

import lorvelix.app.poultrypedia.api.helpitem.Detail;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ContactUsMvpView extends MvpView {

    void showLoading();
    void dismissLoading();
    void showErrorConnection();
    void showListData(List<Detail> data);
    void showEmptyData();
    
}
