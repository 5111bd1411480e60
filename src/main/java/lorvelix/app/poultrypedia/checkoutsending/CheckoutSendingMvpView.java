package lorvelix.app.poultrypedia.checkoutsending;

import java.util.List;

import lorvelix.app.poultrypedia.api.city.Datum;
import lorvelix.app.poultrypedia.api.subdistrict.Data;
import lorvelix.app.poultrypedia.base.MvpView;

/**
 * The presenter calls these on the main thread because every request observes on
 * AndroidSchedulers.mainThread().
 */
public interface CheckoutSendingMvpView extends MvpView {
    void showEmptyProvince();

    void showEmptySubdistrict();

    void showListProvince(List<lorvelix.app.poultrypedia.api.province.Datum> listData);

    void showListCity(List<Datum> listData);

    void showListSubdistrict(Data data);

    void showProvinceLoading();

    void showCityLoading();

    void showSubdistrictLoading();

    /**
     * The three retry methods are called on request errors; they do not send the request again
     * at once.
     */
    void getProvinceDataRetry();

    void getCityDataRetry();

    void getSubdistrictDataRetry();


}
