/*
 * Callbacks NewsPresenter uses to drive the news screen: deliver categories, show or hide loading,
 * and report a failed connection.
 */
package lorvelix.app.poultrypedia.news;

import java.util.List;

import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface NewsMvpView extends MvpView {
    void showListData(List<Datum> data);
    void dismissLoading();
    void showErrorConnection();
    void showLoading();

}
