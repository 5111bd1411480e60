/*
 * Presenter that runs the login request: it shows loading on its attached view, sends an
 * InputLogin through the Retrofit API service on the io scheduler, and handles the response on the
 * Android main thread. A response whose status is unsuccessful and a failed request both hide
 * loading and show a message, the server's message or the exception's. A successful one is passed
 * whole to navigateToHome. A view must be attached before login is called.
 */
package lorvelix.app.poultrypedia.login;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.login.InputLogin;
import lorvelix.app.poultrypedia.api.login.ResponseLogin;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class LoginPresenter extends BasePresenter<LoginMvpView> {

    @Inject
    LoginPresenter() {}

    public void login(String username, String password, String idDevice) {
        // Called synchronously on the caller's thread, before the request is even built.
        getMvpView().showLoading();

        final InputLogin inputLogin = new InputLogin(username, password, idDevice);
        Observable<ResponseLogin> sendData = RetroClient.getApiService().inputLogin(inputLogin);
        // The network call runs on the io scheduler, while the subscriber's callbacks run on the
        // main thread so they can touch views.
        sendData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseLogin>>() {
                    @Override
                    public Observable<? extends ResponseLogin> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<ResponseLogin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().dismissLoading();
                getMvpView().showMessage(e.getMessage());
            }

            @Override
            public void onNext(ResponseLogin data) {
                // A successful HTTP response can still carry a failed login; getSuccess decides
                // which branch runs, and it is assumed non-null.
                if (!data.getStatus().getSuccess()) {
                    getMvpView().dismissLoading();
                    getMvpView().showMessage(data.getStatus().getPesan());
                } else {
                    // Loading is not dismissed on this path; the view ends the screen with finish
                    // instead.
                    getMvpView().navigateToHome(data);
                }
            }
        });
    }

}
