/*
 * Loads the list of order statuses from the API and hands the outcome to the attached view.
 */
package lorvelix.app.poultrypedia.ordercheck;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.status.ResultStatus;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class OrderCheckPresenter extends BasePresenter<OrderCheckMvpView> {
    @Inject OrderCheckPresenter() {

    }

    /**
     * The loading indicator is shown before the request starts; each outcome path dismisses it
     * before showing data or an error.
     */
    public void getListData() {
        getMvpView().showLoading();
        Observable<ResultStatus> resultStatus = RetroClient.getApiService()
                .getStatus();

        // The request runs on an IO thread and its results are delivered on the Android main
        // thread, so the view callbacks can touch the UI.
        resultStatus.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultStatus>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResultStatus data) {
                        getMvpView().dismissLoading();
                        getMvpView().showListData(data.getData());
                    }
                });
    }

}
