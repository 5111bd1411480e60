/*
 * Callbacks driven by ProductCatalogPresenter. A loading pair or a filter-loading pair brackets
 * each request, and its outcome appears as list data, filters, empty data or a connection error.
 */
package lorvelix.app.poultrypedia.productcatalog;

import java.util.List;

import lorvelix.app.poultrypedia.api.product.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ProductCatalogMvpView extends MvpView {
    public void showLoading();
    public void dismissLoading();
    public void showFilterLoading();
    public void dismissFilterLoading();
    public void showErrorConnection();
    public void showEmptyData();
    public void showListData(List<Datum> listProduct);
    public void showListFilter(List<lorvelix.app.poultrypedia.api.subcategory.Datum> listSubCategory);
}
