/*
 * Loads the province, city and kecamatan lists for the shipping screen and hands them to the
 * attached view. Each method first shows that level's spinner, then subscribes to a request from
 * the API service. The request runs on an io thread and results arrive on the Android main thread,
 * so the view can touch its widgets. A non-empty reply goes to the view's list method, an empty
 * one to an empty method, and any error to the matching retry method. The view must be attached
 * before any call, because getMvpView is used at once.
 */
package lorvelix.app.poultrypedia.checkoutsending;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.city.ResultCity;
import lorvelix.app.poultrypedia.api.province.ResultProvince;
import lorvelix.app.poultrypedia.api.subdistrict.ResultSubdistrict;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class CheckoutSendingPresenter extends BasePresenter<CheckoutSendingMvpView> {

    @Inject
    CheckoutSendingPresenter() {

    }

    public void getProvinceData() {
        getMvpView().showProvinceLoading();

        Observable<ResultProvince> resultData = RetroClient.getApiService().getProvince();
        // The order of observeOn and subscribeOn does not matter here: subscribeOn sets where the
        // request runs and observeOn sets where the callbacks run.
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultProvince>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, network or parsing, is passed to the view's retry method.
                        getMvpView().getProvinceDataRetry();
                    }

                    @Override
                    public void onNext(ResultProvince data) {
                        // A null data list throws here. RxJava's subscriber wrapper turns that
                        // into onError, so the view gets getProvinceDataRetry.
                        if (data.getData().size() > 0) {
                            getMvpView().showListProvince(data.getData());
                        } else {
                            getMvpView().showEmptyProvince();
                        }
                    }
                });
    }


    /**
     * idProvinsi is the position-based id from the view, and the reply replaces the view's city
     * lists.
     */
    public void getCity(final int idProvinsi) {
        getMvpView().showCityLoading();

        Observable<ResultCity> resultData = RetroClient.getApiService().getCity(idProvinsi);
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().getCityDataRetry();
                    }

                    @Override
                    public void onNext(ResultCity data) {
                        if (data.getData().size() > 0) {
                            getMvpView().showListCity(data.getData());
                        } else {
                            getMvpView().showEmptyProvince();
                        }
                    }
                });
    }


    public void getSubdistrict(final int idKota) {
        getMvpView().showSubdistrictLoading();

        Observable<ResultSubdistrict> resultData = RetroClient.getApiService().getSubdistrict(idKota);
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultSubdistrict>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().getSubdistrictDataRetry();
                    }

                    @Override
                    public void onNext(ResultSubdistrict data) {
                        // For kecamatan the list sits one level deeper, in getData().getResults(),
                        // and the whole Data object is passed on.
                        if (data.getData().getResults().size() > 0) {
                            getMvpView().showListSubdistrict(data.getData());
                        } else {
                            getMvpView().showEmptySubdistrict();
                        }
                    }
                });
    }
}
