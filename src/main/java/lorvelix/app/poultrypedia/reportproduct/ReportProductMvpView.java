/*
 * Declares the callbacks that ReportProductPresenter drives on the category screen. It adds
 * showEmptyData for replies that fail the status check or carry no categories.
 */
package lorvelix.app.poultrypedia.reportproduct;

import java.util.List;

import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ReportProductMvpView extends MvpView {

    void showLoading();
    void dismissLoading();
    void showErrorConnection();
    void showListData(List<Datum> data);
    void showEmptyData();
}
