/*
 * Requests one page of promo products and reports the outcome to the attached PromoMvpView.
 * showLoading comes first, and the request runs on the io scheduler. Results arrive on the Android
 * main thread, where dismissLoading is always followed by exactly one of showListData,
 * showEmptyData or showErrorConnection.
 */
package lorvelix.app.poultrypedia.promo;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.promo.ResultPromo;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class PromoPresenter extends BasePresenter<PromoMvpView> {
    @Inject PromoPresenter(){}

    public void getListData(int limit, int offset) {
        getMvpView().showLoading();
        Observable<ResultPromo> resultData = RetroClient.getApiService().getPromo(limit, offset);
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultPromo>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any failure, such as a network or parsing error, ends here with the
                    // connection error view.
                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResultPromo mData) {
                        // An empty data list counts as empty even when the status is successful.
                        // For example, success with 0 items shows the empty state, not an empty
                        // list.
                        if (mData.getStatus().getSuccess() && mData.getData().size() > 0){
                            getMvpView().dismissLoading();
                            getMvpView().showListData(mData.getData());
                        }else {
                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();
                        }
                    }
                });
    }
}
