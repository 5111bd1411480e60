/*
 * Fetches the news of one category for NewsListMvpView. The request runs on the io scheduler, and
 * its result is handled on the Android main thread.
 */
package lorvelix.app.poultrypedia.news.newslist;

import android.util.Log;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.news.ResultNews;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class NewsListPresenter extends BasePresenter<NewsListMvpView> {

    @Inject
    NewsListPresenter() {
    }

    public void getListData(int id_kategori)
    {
        Observable<ResultNews> resultData= RetroClient.getApiService().getNews(id_kategori);
        resultData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResultNews>() {
            @Override
            public void onCompleted() {
                // Completion follows onNext, so the progress bar is hidden here even when onNext
                // took the empty branch and left it visible.
                getMvpView().dismissLoading();
                Log.e("Success","sukses");
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().dismissLoading();
            }

            @Override
            public void onNext(ResultNews data) {
                // With 0 items only the empty-data layout is shown; with 1 or more, the progress
                // bar is hidden and the items are delivered.
                if(data.getData().size()>0) {
                    getMvpView().dismissLoading();
                    getMvpView().showListData(data.getData());
                }
                else
                    getMvpView().showEmptyData();

            }
        });
    }
}
