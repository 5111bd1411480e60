/*
 * Fetches a member's transactions for one status from the API service. The request runs on the io
 * scheduler and its result is delivered on the Android main thread. Every outcome hides the
 * loading indicator: a non-empty result shows the list, an empty result shows the empty state, and
 * an error only hides the indicator. Results reach the view through getMvpView, so attachView must
 * be called before the request is made.
 */
package lorvelix.app.poultrypedia.confirm;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.statustransaksi.ResultStatusTransaksi;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ConfirmPresenter extends BasePresenter<ConfirmMvpView> {

    @Inject
    ConfirmPresenter() {
    }

    public void getListData(String id_member, int id_status) {
        // The status is sent as a string, so 1 becomes "1".
        Observable<ResultStatusTransaksi> resultObservable = RetroClient.getApiService().getStatusTransaksi(id_member, String.valueOf(id_status));
        resultObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResultStatusTransaksi>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().dismissLoading();
            }

            @Override
            public void onNext(ResultStatusTransaksi data) {
                // Both branches dismiss the loading indicator first, then the size of the data
                // decides between the list and the empty layout.
                if (data.getData().size() > 0) {
                    getMvpView().dismissLoading();
                    getMvpView().showListData(data.getData());
                } else {
                    getMvpView().dismissLoading();
                    getMvpView().showEmptyData();
                }
            }
        });
    }

}
