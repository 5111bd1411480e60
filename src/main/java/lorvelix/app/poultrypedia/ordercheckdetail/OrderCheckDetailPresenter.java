/*
 * Loads the lines of one invoice for an OrderCheckDetailMvpView. getListData shows the loading
 * state, requests the detail through RetroClient's API service and reports the outcome back to the
 * view. The subscription is registered through addSubscription from BasePresenter.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.ordercheckdetail.ResultOrdercheckDetail;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class OrderCheckDetailPresenter extends BasePresenter<OrderCheckDetailMvpView> {

    @Inject
    OrderCheckDetailPresenter(){
    }

    public void getListData(String no_invoice) {
        getMvpView().showLoading();
        Observable<ResultOrdercheckDetail> resultData = RetroClient.getApiService().getOrdercheckDetail(no_invoice);
        // subscribeOn runs the request on the io scheduler, and observeOn delivers the callbacks
        // on the Android main thread, where the view may touch its widgets. Swapping the order of
        // the two calls does not change this.
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultOrdercheckDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResultOrdercheckDetail data) {
                        // Example: a successful status with two entries shows the list. A
                        // successful status with zero entries, or any unsuccessful status, shows
                        // the empty state. A failed request goes to onError instead.
                        if (data.getStatus().getSuccess() && data.getData().size() > 0) {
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
