/*
 * Runs the profile-edit network calls through RetroClient.getApiService() and reports each outcome
 * to the attached view. Every method first tells the view to show loading, runs the request on the
 * io scheduler and handles the reply on the Android main thread. A save ends in
 * navigateProfilePage on success, or in dismissLoading plus a message otherwise. Each list loader
 * ends in a show-list, empty-list or *Retry callback. A view must stay attached while replies
 * arrive, since every step goes through getMvpView().
 */
package lorvelix.app.poultrypedia.profileedit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.city.ResultCity;
import lorvelix.app.poultrypedia.api.profileedit.InputProfileEdit;
import lorvelix.app.poultrypedia.api.profileedit.ResponseProfileEdit;
import lorvelix.app.poultrypedia.api.province.ResultProvince;
import lorvelix.app.poultrypedia.api.subdistrict.ResultSubdistrict;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ProfileEditPresenter extends BasePresenter<ProfileEditMvpView> {

    /**
     * The constructor is empty and marked for injection, so the activity gets the presenter
     * through its injector.
     */
    @Inject
    ProfileEditPresenter() {

    }

    public void saveProfile(
            String idMember,
            String name,
            String phone,
            String address,
            String idKota, String city,
            String idProvinsi, String province,
            String idKecamatan, String kecamatan,
            String username,
            String password,
            String kelurahan,
            String kodepos
    ) {

        // The dialog is shown before the request so that both failure paths below have a dialog to
        // dismiss.
        getMvpView().showLoading();

        InputProfileEdit inputProfileEdit = new InputProfileEdit(
                name,
                phone,
                address,
                idKota,
                city,
                idProvinsi,
                province,
                idKecamatan,
                kecamatan,
                username,
                password,
                kelurahan,
                kodepos
        );

        // idMember is passed beside the body, and the body carries the possibly new username.
        Observable<ResponseProfileEdit> sendData = RetroClient.getApiService().editProfile(idMember, inputProfileEdit);
        // subscribeOn runs the request on the io scheduler, and observeOn moves every callback to
        // the main thread, where views may be touched.
        sendData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseProfileEdit>>() {
                    @Override
                    public Observable<? extends ResponseProfileEdit> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseProfileEdit>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        // On a transport failure the user sees the exception's own message.
                        getMvpView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseProfileEdit data) {

                        // A reply with a false success flag keeps the user on the form and shows
                        // the server's pesan text. A true flag goes straight to
                        // navigateProfilePage, which finishes the screen without dismissLoading
                        // being called.
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().dismissLoading();
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().navigateProfilePage();
                        }

                    }
                });

    }

    public void getCity(int id) {

        getMvpView().showCityLoading();

        Observable<ResultCity> resultData = RetroClient.getApiService().getCity(id);
        // subscribeOn takes effect wherever it sits in the chain, so this order gives the same
        // threading as saveProfile.
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only hides the spinner through getCityDataRetry; no new request
                        // is made here.
                        getMvpView().getCityDataRetry();
                    }

                    @Override
                    public void onNext(ResultCity data) {

                        if (data.getData().size() > 0) {
                            getMvpView().showListCity(data.getData());
                        } else {
                            // An empty city list is reported through showEmptyProvince, the same
                            // callback used for an empty province list.
                            getMvpView().showEmptyProvince();
                        }

                    }
                });

    }

    public void getProvinceData() {

        getMvpView().showProvinceLoading();

        Observable<ResultProvince> resultData = RetroClient.getApiService().getProvince();
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultProvince>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().getProvinceDataRetry();
                    }

                    @Override
                    public void onNext(ResultProvince data) {


                        if (data.getData().size() > 0) {
                            getMvpView().showListProvince(data.getData());
                        } else {
                            getMvpView().showEmptyProvince();
                        }

                    }
                });

    }

    public void getSubdistrict(int idKota) {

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

                        // The emptiness check looks at the nested results list, but the whole Data
                        // object is handed to the view.
                        if (data.getData().getResults().size() > 0) {
                            getMvpView().showListSubdistrict(data.getData());
                        } else {
                            getMvpView().showEmptySubdistrict();
                        }

                    }
                });

    }


}
