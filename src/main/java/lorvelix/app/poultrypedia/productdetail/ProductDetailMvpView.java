/*
 * Lists the screen callbacks that ProductDetailPresenter calls on the main thread. They cover
 * results for detail data, images, cart and wishlist posts and the similar-products list, plus
 * loading, empty, error and message states. showErrorConnection takes an Action0 that sends the
 * failed request again.
 */
package lorvelix.app.poultrypedia.productdetail;

import java.util.List;

import rx.functions.Action0;

import lorvelix.app.poultrypedia.api.addtocart.ResponseAddCart;
import lorvelix.app.poultrypedia.api.productdetail.Datum;
import lorvelix.app.poultrypedia.api.productdetail.ResultProductDetail;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ProductDetailMvpView extends MvpView {
    void showData(List<Datum> listProductDetail);

    void addToImage(ResultProductDetail resultProductDetail);

    void successAddToCart(ResponseAddCart data);

    void successAddToWishList(ResponseAddCart data);

    /**
     * This uses the productserupa Datum, written out in full because the imported Datum is the
     * productdetail one.
     */
    void showListDataNew(List<lorvelix.app.poultrypedia.api.productserupa.Datum> listProduct);

    void reloadNew();

    void showEmptyDataNew();

    void showEmptyData();

    void showProgressBar();

    void showErrorConnection(Action0 retry);

    void showErrorConnectionLayout();

    void showMessage(String message);

    void showLoading();

    void showListNewLoading();

    void dismissLoading();

    void dismissProgressLoading();

    void dismissMaterialLoading();

    void dismissNewLoading();
}
