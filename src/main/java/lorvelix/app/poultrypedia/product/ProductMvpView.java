/*
 * Callbacks the presenter uses to show categories, a connection error, or the loading state.
 */
package lorvelix.app.poultrypedia.product;

import java.util.List;

import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ProductMvpView extends MvpView{

    void showListData(List<Datum> data);

    void showErrorConnection();

    void dismissLoading();

    void showLoading();
}
