/*
 * Sends the registration form and fetches the province, city and subdistrict lists through the
 * RetroClient API service, reporting each outcome to the attached RegisterMvpView. Each method
 * first tells the view it is loading, then builds an Observable from the service. The work runs on
 * the io scheduler, and results come back on the Android main thread. Errors and failed statuses
 * become view calls, and nothing is returned to the caller. Every callback goes through
 * getMvpView, so a view must be attached before any method runs.
 */
package lorvelix.app.poultrypedia.register;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.city.ResultCity;
import lorvelix.app.poultrypedia.api.province.ResultProvince;
import lorvelix.app.poultrypedia.api.registrasi.InputRegistrasi;
import lorvelix.app.poultrypedia.api.registrasi.ResponseRegistrasi;
import lorvelix.app.poultrypedia.api.subdistrict.ResultSubdistrict;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class RegisterPresenter extends BasePresenter<RegisterMvpView>{

    /**
     * The view is not passed in here; it arrives later through attachView.
     */
    @Inject RegisterPresenter() { }

    public void register(String name, String hp, String address, int idKota, String city,
                         int idProvince, String province, int idKecamatan,
                         String kecamatan, String username, String password, String email,
                         String kel, String kodepos){
        // The dialog is shown first, so it exists before any error or failed status calls
        // dismissLoading.
        getMvpView().showLoading();
        // The fourteen values go into the request body in the order the activity passes them, ids
        // next to their labels.
        InputRegistrasi inputRegistrasi = new InputRegistrasi(name, hp, address, idKota, city,
                idProvince, province, idKecamatan, kecamatan, username, password, email, kel, kodepos);
        Observable<ResponseRegistrasi> sendData = RetroClient.getApiService().inputRegistrasi(inputRegistrasi);
        // The request runs on io, and the callbacks run on the main thread because they touch
        // views.
        sendData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseRegistrasi>>() {
                    @Override public Observable<? extends ResponseRegistrasi> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseRegistrasi>() {
                    @Override public void onCompleted() {
                    }

                    // Network and parsing errors hide the dialog and show the throwable's message
                    // in a snackbar.
                    @Override public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showMessage(e.getMessage());
                    }

                    @Override public void onNext(ResponseRegistrasi data) {
                        // A reply can arrive and still report failure. Then the dialog is hidden
                        // and the server's pesan text is shown. On success the dialog is left up
                        // and navigateToLogin closes the screen.
                        if(!data.getStatus().getSuccess()){
                            getMvpView().dismissLoading();
                            getMvpView().showMessage(data.getStatus().getPesan());
                        }else{
                            getMvpView().navigateToLogin();
                        }
                    }
                });
    }

    public void getProvinceData(){
        // The province spinner is shown before the request, and hidden by either showListProvince
        // or getProvinceDataRetry.
        getMvpView().showProvinceLoading();
        Observable<ResultProvince> resultData = RetroClient.getApiService().getProvince();
        // In RxJava, subscribeOn applies wherever it sits in the chain, so even placed after
        // observeOn the request runs on io while results arrive on the main thread.
        resultData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultProvince>() {
                    @Override public void onCompleted() { }

                    @Override public void onError(Throwable e) {
                        // Every error goes to the view's retry hook.
                        getMvpView().getProvinceDataRetry();
                    }

                    @Override public void onNext(ResultProvince data) {
                        // The view's list is replaced only by a non-empty answer.
                        if(data.getData().size()>0){
                            getMvpView().showListProvince(data.getData());
                        }else{
                            getMvpView().showEmptyProvince();
                        }
                    }
                });
    }

    /**
     * idProvinsi is the id the activity stored for the picked province; with its plus-one mapping,
     * the first province asks for id 1.
     */
    public void getCity(int idProvinsi){
        getMvpView().showCityLoading();
        Observable<ResultCity> resultData = RetroClient.getApiService().getCity(idProvinsi);
        resultData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCity>() {
                    @Override public void onCompleted() {
                    }

                    @Override public void onError(Throwable e) {
                        getMvpView().getCityDataRetry();
                    }

                    @Override public void onNext(ResultCity data) {
                        if(data.getData().size()>0){
                            getMvpView().showListCity(data.getData());
                        }else{
                            getMvpView().showEmptyProvince();
                        }
                    }
                });
    }

    public void getSubdistrict(int idKota){
        getMvpView().showSubdistrictLoading();
        Observable<ResultSubdistrict> resultData = RetroClient.getApiService().getSubdistrict(idKota);
        resultData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultSubdistrict>() {
                    @Override public void onCompleted() { }

                    @Override public void onError(Throwable e) {
                        getMvpView().getSubdistrictDataRetry();
                    }

                    @Override public void onNext(ResultSubdistrict data) {
                        // The subdistrict list is nested one level deeper, under
                        // getData().getResults().
                        if(data.getData().getResults().size()>0){
                            getMvpView().showListSubdistrict(data.getData());
                        }else{
                            getMvpView().showEmptySubdistrict();
                        }
                    }
                });
    }
}
