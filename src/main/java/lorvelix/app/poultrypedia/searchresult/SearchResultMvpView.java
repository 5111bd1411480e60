/*
 * Lists the calls the search result presenter makes on its screen: loading and filter-loading
 * indicators, the result list or empty state, subcategory filters, connection errors and text
 * messages.
 */
package lorvelix.app.poultrypedia.searchresult;

import java.util.List;

import lorvelix.app.poultrypedia.api.search.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface SearchResultMvpView extends MvpView {

    void dismissFilterLoading();

    void showErrorConnection();

    void showEmptyData();

    void showListData(List<Datum> data);

    void showListFilter(List<lorvelix.app.poultrypedia.api.subcategory.Datum> data);

    void showLoading();

    void dismissLoading();

    void showFilterLoading();

    void showMessage(String message);
}
