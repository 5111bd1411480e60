/*
 * Sends a password-reset request for an email and maps the result onto a ResetPasswordMvpView. The
 * request runs on the io scheduler, results arrive on the Android main thread, and the
 * subscription is registered through addSubscription.
 */
package lorvelix.app.poultrypedia.resetpassword;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.resetpassword.InputResetPassword;
import lorvelix.app.poultrypedia.api.resetpassword.ResponseResetPassword;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordMvpView> {

    @Inject
    ResetPasswordPresenter() {

    }

    /**
     * Posts the email wrapped in InputResetPassword. On success the loader is dismissed and the
     * full response goes to successReset. The request is cancelled when the view is detached.
     */
    public void resetPassword(String email){
        // Loading is shown before the request is built, and every onError and onNext path below
        // dismisses it.
        getMvpView().showLoading();
        InputResetPassword inputResetPassword = new InputResetPassword(email);
        Observable<ResponseResetPassword> sendData = RetroClient.getApiService().inputResetPassword(inputResetPassword);
        addSubscription(sendData.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseResetPassword>>() {
                @Override
                public Observable<? extends ResponseResetPassword> call(Throwable throwable) {
                    return Observable.error(throwable);
                }
            })
            .subscribe(new Subscriber<ResponseResetPassword>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {

                    getMvpView().dismissLoading();
                    // Network and other failures show the exception's own message.
                    getMvpView().showMessage(e.getMessage());
                }

                @Override
                public void onNext(ResponseResetPassword data) {
                    // A response that arrives but reports failure shows the server's getPesan text
                    // instead of opening the success dialog.
                    if(!data.getStatus().getSuccess()) {
                        getMvpView().dismissLoading();
                        getMvpView().showMessage(data.getStatus().getPesan());
                    }else{
                        getMvpView().dismissLoading();
                        getMvpView().successReset(data);
                    }
                }
            }));
    }
}
