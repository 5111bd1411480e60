/*
 * Callbacks the checkout-review presenter uses to drive the screen: the loading spinner, the cart
 * data and the error path.
 */
package lorvelix.app.poultrypedia.checkoutreview;

import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.base.MvpView;

public interface CheckoutReviewMvpView extends MvpView {
    void reloadProduct();
    void dismissProductLoading();
    void showListData(ResultCart data);
    void showListProductLoading();
}
