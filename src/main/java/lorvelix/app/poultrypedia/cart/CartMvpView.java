/*
 * Screen-side calls the cart presenter makes. showLoading and dismissLoading frame the list fetch,
 * the material pair frames deletes and edits, and the rest report list data, an empty cart,
 * messages or a reload.
 */
package lorvelix.app.poultrypedia.cart;

import java.util.List;

import lorvelix.app.poultrypedia.api.cart.Datum;
import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.base.MvpView;

public interface CartMvpView extends MvpView {

    public void showLoading();

    public void dismissLoading();

    public void showListData(List<Datum> listData, ResultCart cart);

    public void showEmptyData();

    public void showErrorConnection();

    public void showMaterialLoading();

    public void dismissMaterialLoading();

    public void showMessage(String string);

    public void deleted();

    public void reloadCart();
}
