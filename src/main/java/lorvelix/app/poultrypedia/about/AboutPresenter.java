/*
 * Fetches the about records from the API service and sends the outcome to the attached view.
 */
package lorvelix.app.poultrypedia.about;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.about.ResultAbout;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class AboutPresenter extends BasePresenter<AboutMvpView> {

    @Inject
    AboutPresenter() {
    }


    /**
     * Must run after attachView, since it calls getMvpView at once and again in each callback.
     */
    public void getData() {

        getMvpView().showLoading();

        Observable<ResultAbout> resultData = RetroClient.getApiService().getAbout();
        // The request runs on an io thread and results arrive on the Android main thread, so the
        // view callbacks can touch widgets.
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultAbout>() {
                    @Override public void onCompleted() {

                    }

                    // Any failure, network errors included, hides the progress bar and shows the
                    // retry layout.
                    @Override public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override public void onNext(ResultAbout data) {
                        // One or more records go to showData; an empty list goes to showEmptyData.
                        if(data.getData().size()>0) {
                            getMvpView().dismissLoading();
                            getMvpView().showData(data.getData());
                        } else {
                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();
                        }

                    }});
    }
}
