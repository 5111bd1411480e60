/*
 * Loads the help topics and reports the outcome to the attached HelpMvpView. getListData shows
 * loading, subscribes to RetroClient's getHelp request on the io scheduler and observes on the
 * Android main thread. The subscriber then hides loading and shows the list, the empty state or
 * the connection error. The subscription is passed to BasePresenter's addSubscription.
 */
package lorvelix.app.poultrypedia.help;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.help.ResultHelp;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class HelpPresenter extends BasePresenter<HelpMvpView> {

    @Inject
    HelpPresenter() {
    }

    public void getListData() {
        getMvpView().showLoading();
        Observable<ResultHelp> resultData = RetroClient.getApiService().getHelp();
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultHelp>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // The spinner is hidden before the error panel is shown, so the two never
                        // appear together.
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();

                    }

                    @Override
                    public void onNext(ResultHelp data) {

                        // The same getData() list that is measured here is the one passed to the
                        // view; zero items goes to the empty branch instead.
                        if (data.getData().size() > 0) {

                            getMvpView().dismissLoading();
                            getMvpView().showListData(data.getData());

                        } else {

                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();

                        }
                    }
                }));
    }

}
