/*
 * Loads product categories for the attached view. getListData shows loading, runs the category
 * call on the io scheduler with callbacks on the main thread, and registers the subscription
 * through addSubscription. onNext sends the list on only when the status succeeds and the list is
 * non-empty; otherwise it calls showEmptyData. onError shows the connection error. Both paths
 * dismiss loading first, and a view must be attached before the call.
 */
package lorvelix.app.poultrypedia.reportproduct;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.category.ResultCategory;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ReportProductPresenter extends BasePresenter<ReportProductMvpView> {

    @Inject
    ReportProductPresenter() {
    }

    public void getListData() {
        getMvpView().showLoading();
        Observable<ResultCategory> resultData = RetroClient.getApiService().getCategory();
        // subscribeOn moves the request to an io thread, and observeOn returns each callback to
        // the main thread for view updates.
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCategory>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResultCategory data) {
                        // Example: success with 3 categories goes to showListData; success with 0,
                        // or a failed status, goes to showEmptyData.
                        if (data.getStatus().getSuccess() && data.getData().size()>0) {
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
