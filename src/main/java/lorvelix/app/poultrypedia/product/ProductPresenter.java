/*
 * Fetches the category list and reports the outcome to the attached view. It shows loading first,
 * then dismisses it and shows either the list or a connection error.
 */
package lorvelix.app.poultrypedia.product;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.category.ResultCategory;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ProductPresenter extends BasePresenter<ProductMvpView> {

    @Inject
    ProductPresenter() {
    }

    public void getListData() {

        getMvpView().showLoading();

        Observable<ResultCategory> resultCategory = RetroClient.getApiService().getCategory();

        // The request runs on an io thread and its results arrive on the main thread, so the
        // callbacks may touch views. The subscription is handed to addSubscription.
        addSubscription(resultCategory.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResultCategory>() {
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
                getMvpView().dismissLoading();
                getMvpView().showListData(data.getData());
            }
        }));
    }
}
