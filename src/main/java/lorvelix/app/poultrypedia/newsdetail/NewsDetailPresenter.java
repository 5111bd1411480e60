/*
 * Loads one news item by id through the API service and reports the outcome to the attached view.
 * The request runs on an IO thread and its callbacks run on the Android main thread, so the view
 * can update its widgets directly. The activity attaches itself before it calls getData.
 */
package lorvelix.app.poultrypedia.newsdetail;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.newsdetail.ResultNewsDetail;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class NewsDetailPresenter extends BasePresenter<NewsDetailMvpView> {

    @Inject NewsDetailPresenter() { }

    public void getData(int idBerita){
        Observable<ResultNewsDetail> resultData = RetroClient.getApiService().getNewsDetail(idBerita);
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultNewsDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading indicator is dismissed, and neither data nor
                        // the empty state is shown.
                        getMvpView().dismissLoading();
                    }

                    @Override
                    public void onNext(ResultNewsDetail resultNewsDetail) {
                        // A list of size 0 goes to showEmptyData, and size 1 or more goes to
                        // showData. Both paths dismiss loading first.
                        if(resultNewsDetail.getData().size()>0){
                            getMvpView().dismissLoading();
                            getMvpView().showData(resultNewsDetail.getData());
                        }else {
                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();
                        }
                    }
                });
    }
}
