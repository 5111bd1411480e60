/*
 * Loads a member's transactions for one status and reports the outcome to the attached view.
 * getListData sends the request through the shared API client. Records then go to showListData, an
 * empty result to showEmptyData, and an error to reload, each after dismissLoading.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.statustransaksi.ResultStatusTransaksi;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class OrderCheckListPresenter extends BasePresenter<OrderCheckListMvpView>{

    @Inject
    OrderCheckListPresenter() {
    }

    public void getListData(String id_member, int id_status) {
        // The status is sent as its decimal string, so 1 becomes "1".
        Observable<ResultStatusTransaksi> resultData = RetroClient.getApiService().
                getStatusTransaksi(id_member, String.valueOf(id_status));
        // subscribeOn runs the request on the io scheduler, and observeOn delivers the callbacks
        // on the main thread, where views may be touched. Their order in the chain does not change
        // that split.
        resultData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResultStatusTransaksi>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request hides the progress bar and tells the view through reload.
                getMvpView().dismissLoading();
                getMvpView().reload();
            }

            @Override
            public void onNext(ResultStatusTransaksi data) {
                // A response with one or more records fills the list, and zero records show the
                // empty layout. In both cases the spinner is hidden first.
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
