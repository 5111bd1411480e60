/*
 * Fetches contact entries for a given id and reports the outcome to the attached ContactUsMvpView.
 * getListData shows loading, then starts the request from RetroClient's API service on the io
 * scheduler. Results are delivered on the Android main thread, where the subscriber hides loading
 * and then shows either the list, the empty state or the connection error.
 */
package lorvelix.app.poultrypedia.contactus;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.helpitem.ResultHelpItem;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ContactUsPresenter extends BasePresenter<ContactUsMvpView> {

    @Inject
    ContactUsPresenter() {
    }

    public void getListData(String id) {
        getMvpView().showLoading();
        Observable<ResultHelpItem> resultData = RetroClient.getApiService().getHelpItem(id);
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultHelpItem>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Hiding the spinner first means the error panel never appears beside a
                        // running spinner.
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();

                    }

                    @Override
                    public void onNext(ResultHelpItem data) {

                        // A non-empty getData() selects the list branch, which hands getDetail()
                        // to the view; zero items selects the empty branch.
                        if (data.getData().size() > 0) {

                            getMvpView().dismissLoading();
                            getMvpView().showListData(data.getDetail());

                        } else {

                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();

                        }
                    }
                });
    }

}
