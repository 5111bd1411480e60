/*
 * Screen operations the wish-list presenter drives. showLoading and dismissLoading serve list
 * fetches, while the material pair serves delete, edit and add-to-cart. The remaining methods
 * report results and errors.
 */
package lorvelix.app.poultrypedia.wishlist;

import java.util.List;

import lorvelix.app.poultrypedia.api.cart.Datum;
import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.base.MvpView;

public interface WishListMvpView extends MvpView {

    void dismissLoading();

    void showLoading();

    void showErrorConnection();

    void showEmptyData();

    void showMaterialLoading();

    void dismissMaterialLoading();

    void showListData(List<Datum> listCart, ResultCart resultCart);

    void showMessage(String message);

    void deleted();

    void successAddToCart();
}
