/*
 * Callbacks a product-list presenter drives on its screen: loading on and off, a connection error,
 * an empty result, or the Datum list.
 */
package lorvelix.app.poultrypedia.reportproductitem;

import java.util.List;

import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ReportProductItemMvpView extends MvpView {
    void showErrorConnection();

    void showLoading();

    void showEmptyData();

    void showListData(List<Datum> data);

    void dismissLoading();
}
