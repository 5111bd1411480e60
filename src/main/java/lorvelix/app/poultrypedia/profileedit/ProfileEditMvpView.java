/*
 * Lists the callbacks ProfileEditPresenter makes into its screen: loading on and off, results for
 * each list, empty results, failures, and the step after a successful save.
 */
package lorvelix.app.poultrypedia.profileedit;

import java.util.List;

import lorvelix.app.poultrypedia.api.city.Datum;
import lorvelix.app.poultrypedia.api.subdistrict.Data;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ProfileEditMvpView extends MvpView {

    void navigateProfilePage();

    void showMessage(String pesan);

    void showLoading();

    void showListProvince(List<lorvelix.app.poultrypedia.api.province.Datum> data);

    void showListCity(List<Datum> data);

    /**
     * Receives the whole Data wrapper, after the presenter has checked that its results are
     * non-empty.
     */
    void showListSubdistrict(Data data);

    void dismissLoading();

    void showEmptyProvince();

    void showEmptySubdistrict();

    void showProvinceLoading();

    void showSubdistrictLoading();

    void getProvinceDataRetry();

    void getCityDataRetry();

    void getSubdistrictDataRetry();

    void showCityLoading();

}
