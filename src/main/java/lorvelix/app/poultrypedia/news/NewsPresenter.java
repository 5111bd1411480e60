/*
 * Loads the news category list for NewsMvpView. getListData shows loading and requests categories
 * through RetroClient, then on the main thread either passes them on or switches the view to the
 * no-connection state.
 */
package lorvelix.app.poultrypedia.news;

import android.util.Log;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.category.ResultCategory;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class NewsPresenter extends BasePresenter<NewsMvpView> {

    @Inject
    NewsPresenter() {
    }

    public void getListData()
    {
        getMvpView().showLoading();
        Observable<ResultCategory> resultCategory= RetroClient.getApiService().getKategoriBerita();
        // subscribeOn runs the request on the io scheduler while observeOn delivers callbacks on
        // the Android main thread, where views may be touched; the subscription goes to
        // addSubscription from BasePresenter.
        addSubscription(resultCategory.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResultCategory>() {
            @Override
            public void onCompleted() {
                Log.e("Success","sukses");
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().dismissLoading();
                getMvpView().showErrorConnection();
            }

            @Override
            public void onNext(ResultCategory data) {
                getMvpView().dismissLoading();
                getMvpView().showListData(data.getData());
            }
        }));
    }
}
