/*
 * Callbacks the product list presenter uses to drive its screen: loading state, results, an empty
 * result and a connection failure.
 */
package lorvelix.app.poultrypedia.product.productlist;

import java.util.List;

import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ProductListMvpView extends MvpView {

    void showListData(List<Datum> data);
    void showErrorConnection();
    void showLoading();
    void dismissLoading();
    void showEmptyData();
}
