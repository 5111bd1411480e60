/*
 * Callbacks the main presenter uses to report the cart request's outcome and the category list,
 * plus reloadCategory to ask for categories again.
 */
package lorvelix.app.poultrypedia.home;

import java.util.List;

import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface MainMvpView extends MvpView {
    void showLoading();
    void dismissLoading();
    void showErrorConnection();
    void showListData(List<lorvelix.app.poultrypedia.api.cart.Datum> data, ResultCart resultCart);
    void showEmptyData();
    void showListCategory(List<Datum> data);
    void reloadCategory();
}
