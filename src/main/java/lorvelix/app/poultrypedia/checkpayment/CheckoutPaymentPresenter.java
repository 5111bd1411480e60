/*
 * Sends checkout requests to the API through RetroClient and reports each outcome to the attached
 * CheckoutPaymentMvpView. Every method follows one pattern: it may put the view in a loading
 * state, builds an input object from its arguments, and runs the request on the io scheduler.
 * Then, on the main thread, it branches on the response status's success flag, showing the data on
 * success or the status's pesan text otherwise. Shipping lookups use the ongkir loading state,
 * while order submissions use the general one and navigate on success. The presenter keeps no
 * fields of its own, so calls run independently and may overlap.
 */
package lorvelix.app.poultrypedia.checkpayment;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.buy.InputBuy;
import lorvelix.app.poultrypedia.api.buy.ResponseBuy;
import lorvelix.app.poultrypedia.api.ongkir.InputOngkir;
import lorvelix.app.poultrypedia.api.ongkir.ResponseOngkir;
import lorvelix.app.poultrypedia.api.ongkirsetting.ResultOngkirSetting;
import lorvelix.app.poultrypedia.api.ongkirsingle.InputOngkirSingle;
import lorvelix.app.poultrypedia.api.ongkirsingle.ResponseOngkirSingle;
import lorvelix.app.poultrypedia.api.resultrandom.ResultRandom;
import lorvelix.app.poultrypedia.api.transaksi.InputTransaksi;
import lorvelix.app.poultrypedia.api.transaksi.ResponseTransaksi;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

/**
 * Callbacks call getMvpView() when each response arrives, so they act on whatever view
 * BasePresenter holds at that moment rather than the one present at request time.
 */
public class CheckoutPaymentPresenter extends BasePresenter<CheckoutPaymentMvpView> {

    @Inject
    CheckoutPaymentPresenter() {
    }

    /**
     * Shows the shipping loading state first; every response or error dismisses it again.
     */
    public void getOngkir(String kota, int id_kecamatan, String berat, String kurir, String type) {
        // Shown before the request is built, so the indicator is visible for the whole round trip.
        getMvpView().showOngkirLoading();
        InputOngkir inputOngkir = new InputOngkir(kota, id_kecamatan, berat, kurir, type);
        // The request is built here but is sent only once subscribe is called below.
        Observable<ResponseOngkir> sendData = RetroClient.getApiService().inputOngkir(inputOngkir);
        sendData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseOngkir>>() {
                    @Override
                    public Observable<? extends ResponseOngkir> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseOngkir>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissOngkirLoading();
                        getMvpView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseOngkir data) {
                        // Both branches dismiss the ongkir loading state before showing content,
                        // so the indicator does not stay up after a response.
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().dismissOngkirLoading();
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().dismissOngkirLoading();
                            getMvpView().showOngkir(data.getData());
                        }
                    }
                });


    }

    /**
     * Same flow as getOngkir, except a non-success response asks the user to choose shipping
     * rather than showing the server message; an error does both.
     */
    public void getOngkirSingle(String kota, String berat, String subdistrict) {
        getMvpView().showOngkirLoading();
        InputOngkirSingle inputOngkirSingle = new InputOngkirSingle(kota, berat, subdistrict);
        Observable<ResponseOngkirSingle> sendData = RetroClient.getApiService().inputOngkirSingle(inputOngkirSingle);
        sendData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseOngkirSingle>>() {
                    @Override
                    public Observable<? extends ResponseOngkirSingle> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseOngkirSingle>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissOngkirLoading();
                        getMvpView().showChooseOngkir();
                        getMvpView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseOngkirSingle data) {
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().dismissOngkirLoading();
                            getMvpView().showChooseOngkir();
                        } else {
                            getMvpView().dismissOngkirLoading();
                            // Success passes the ongkirsingle Data type, which is distinct from
                            // the ongkir Data used by showOngkir.
                            getMvpView().showOngkirSingle(data.getData());
                        }
                    }
                });


    }

    /**
     * Unlike the other requests, this one shows no loading state, and a failed request changes
     * nothing on the view because onError is empty; only a response with a status reaches the
     * view.
     */
    public void getOngkirSetting() {
        Observable<ResultOngkirSetting> sendData = RetroClient.getApiService().getOngkirSetting();
        sendData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResultOngkirSetting>>() {
                    @Override
                    public Observable<? extends ResultOngkirSetting> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResultOngkirSetting>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResultOngkirSetting data) {
                        // A successful response hands the whole ResultOngkirSetting to the view,
                        // not just its data part.
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().showOngkirSetting(data);
                        }
                    }
                });


    }


    /**
     * Submits a purchase under the general loading state rather than the ongkir one; total is sent
     * as a String, while jumlah_beli, ongkir and random are ints.
     */
    public void saveBuy(String id_member, String jenis_pembayaran, String nama_lengkap, String no_hp, String alamat, String provinsi, String kota, String kecamatan, String kode_brg, int jumlah_beli, int ongkir, String layanan, String kurir, String total, int random, String kodepos, String kelurahan, String bank) {
        getMvpView().showLoading();
        InputBuy inputBuy = new InputBuy(id_member, jenis_pembayaran, nama_lengkap, no_hp, alamat, kota, provinsi, kecamatan, kode_brg, jumlah_beli, ongkir, layanan, kurir, total, random, kodepos, kelurahan, bank);

        Observable<ResponseBuy> sendData = RetroClient.getApiService().inputBuy(inputBuy);
        sendData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseBuy>>() {
                    @Override
                    public Observable<? extends ResponseBuy> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseBuy>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a generic connection error instead of the
                        // exception message, unlike the shipping lookups.
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResponseBuy data) {
                        // A response with success false leaves the user on this screen and shows
                        // the server's pesan text.
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().dismissLoading();
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().dismissLoading();
                            // The api.buy Status selects the matching navigateToOrderCheck
                            // overload.
                            getMvpView().navigateToOrderCheck(data.getStatus());
                        }
                    }
                });
    }

    /**
     * Same flow as saveBuy but posts an InputTransaksi, with total_belanja as an int and an
     * estimasi string in place of an item code and quantity.
     */
    public void saveData(String id_member, String jenis_pembayaran, String nama_lengkap, String no_hp, String alamat, String provinsi, String kota, String kecamatan, String kurir, String layanan, int total_belanja, int ongkir, String estimasi, int random, String kodepos, String kelurahan) {
        getMvpView().showLoading();
        InputTransaksi inputTransaksi = new InputTransaksi(id_member, jenis_pembayaran, nama_lengkap, no_hp, alamat, kota, provinsi, kecamatan, kurir, layanan, total_belanja, ongkir, estimasi, random, kodepos, kelurahan);

        Observable<ResponseTransaksi> sendData = RetroClient.getApiService().inputTransaksi(inputTransaksi);
        sendData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseTransaksi>>() {
                    @Override
                    public Observable<? extends ResponseTransaksi> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseTransaksi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResponseTransaksi data) {
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().dismissLoading();
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().dismissLoading();
                            // Here the status is the api.transaksi Status, so the other
                            // navigateToOrderCheck overload runs.
                            getMvpView().navigateToOrderCheck(data.getStatus());
                        }
                    }
                });
    }

    /**
     * Requests a unique id after telling the view through getRandomLoading; the presenter never
     * dismisses that state itself, so ending it is left to the view's showUniqueId, showMessage or
     * reloadOngkirSetting handler.
     */
    public void getUniqueId() {
        getMvpView().getRandomLoading();
        Observable<ResultRandom> sendData = RetroClient.getApiService().getUniqueId();
        sendData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResultRandom>>() {
                    @Override
                    public Observable<? extends ResultRandom> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResultRandom>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows no message; the view is asked to reload the
                        // shipping setting instead.
                        getMvpView().reloadOngkirSetting();
                    }

                    @Override
                    public void onNext(ResultRandom data) {
                        // A status with success false shows its pesan; only a successful one
                        // delivers the ResultRandom to the view.
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().showUniqueId(data);
                        }
                    }
                });
    }
}
