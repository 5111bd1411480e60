/*
 * Callbacks PromoPresenter makes on its view for loading, a product list, an empty result, or a
 * connection error.
 */
package lorvelix.app.poultrypedia.promo;

import java.util.List;

import lorvelix.app.poultrypedia.api.promo.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface PromoMvpView extends MvpView {
    void showErrorConnection();
    void showListData(List<Datum> listData);
    void showLoading();
    void dismissLoading();

    void showEmptyData();
}
