/*
 * Sends one payment confirmation to the server and reports the outcome to the attached view.
 * confirmPayment shows loading, builds the request, runs the call on the io scheduler and delivers
 * the result on the Android main thread. A failed call, or a response marked unsuccessful,
 * dismisses loading and shows a message; success calls refreshPage. A view must be attached before
 * confirmPayment runs.
 */
package lorvelix.app.poultrypedia.paymentconfirm;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.payconfirm.InputPayConfirm;
import lorvelix.app.poultrypedia.api.payconfirm.ResponsePayConfirm;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class PaymentConfirmPresenter extends BasePresenter<PaymentConfirmMvpView> {

    @Inject PaymentConfirmPresenter() {

    }

    public void confirmPayment(String username, String noinvoice, String namarek, String norek, Integer jumlah, String tanggal) {
        getMvpView().showLoading();

        InputPayConfirm inputPayConfirm = new InputPayConfirm(username, noinvoice, namarek, norek, jumlah, tanggal);

        Observable<ResponsePayConfirm> cek = RetroClient.getApiService().inputPaymentConfirm(inputPayConfirm);
        cek.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponsePayConfirm>>() {
                    @Override
                    public Observable<? extends ResponsePayConfirm> call(Throwable throwable) {
                        // Re-emits the same error, so failures reach onError unchanged.
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponsePayConfirm>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failed calls end here. The exception's own message is shown, and it can
                        // be null.
                        getMvpView().dismissLoading();
                        getMvpView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponsePayConfirm data) {
                        // The server can answer normally yet refuse the confirmation, and then its
                        // pesan text is shown. On success the loading dialog is left for the view
                        // to deal with.
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().dismissLoading();
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().refreshPage(data);
                        }
                    }
                });
    }
}
