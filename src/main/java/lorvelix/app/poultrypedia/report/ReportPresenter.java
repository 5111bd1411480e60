/*
 * Loads the owner report for the attached view. getReport shows loading, runs the API call on the
 * io scheduler and delivers results on the main thread. onNext passes the records on only when the
 * status is successful and the list has entries; otherwise it just stops the spinner. onError
 * stops the spinner and shows the connection error. A view must be attached first, since getReport
 * calls getMvpView() at once.
 */
package lorvelix.app.poultrypedia.report;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.reportowner.ResultReportOwner;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ReportPresenter extends BasePresenter<ReportMvpView> {

    @Inject
    ReportPresenter() {
    }

    public void getReport() {
        getMvpView().showLoading();
        Observable<ResultReportOwner> resultData = RetroClient.getApiService().getReport();
        // subscribeOn puts the request on an io thread, and observeOn moves each callback to the
        // main thread so it can touch views.
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultReportOwner>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResultReportOwner data) {
                        // Example: success true with 0 records takes the else branch, so the
                        // spinner goes away while the scroll view, hidden by showLoading, stays
                        // hidden.
                        if (data.getStatus().getSuccess() && data.getData().size()>0) {
                            getMvpView().dismissLoading();
                            getMvpView().showListData(data.getData());
                        } else {
                            getMvpView().dismissLoading();
                        }
                    }

                });
    }
}
