/*
 * Declares the callbacks RegisterPresenter uses to drive the register screen. They cover the
 * loading dialog, messages and the step after success. For provinces, cities and subdistricts
 * each, there are loading, result, empty-result and failure hooks.
 */
package lorvelix.app.poultrypedia.register;

import java.util.List;

import lorvelix.app.poultrypedia.api.city.Datum;
import lorvelix.app.poultrypedia.api.subdistrict.Data;
import lorvelix.app.poultrypedia.base.MvpView;

public interface RegisterMvpView extends MvpView {

  void showLoading();

  void dismissLoading();

  void showMessage(String message);

  void navigateToLogin();

  void showEmptyProvince();

  void showEmptySubdistrict();

  /**
   * Provinces use the province package's Datum type, while cities use the imported city Datum.
   */
  void showListProvince(List<lorvelix.app.poultrypedia.api.province.Datum> data);

  void showListCity(List<Datum> data);

  /**
   * Subdistricts arrive as the whole Data wrapper; the view reads its results list itself.
   */
  void showListSubdistrict(Data data);

  void showProvinceLoading();

  void showCityLoading();

  void showSubdistrictLoading();

  /**
   * Called when a list request fails; the view does not send it again at once.
   */
  void getProvinceDataRetry();

  void getCityDataRetry();

  void getSubdistrictDataRetry();
}
