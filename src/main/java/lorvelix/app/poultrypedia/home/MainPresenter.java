/*
 * Fetches cart and category data through the API service from RetroClient and passes each outcome
 * to the attached MainMvpView. Each request first shows loading, runs the network call on the io
 * scheduler and delivers callbacks on the Android main thread. Loading is dismissed before any
 * data, empty state or error reaches the view. Subscriptions are handed to addSubscription from
 * BasePresenter, so their lifetime follows whatever that base class does with them. A view must be
 * attached before either method is called, because both begin with getMvpView().
 */
package lorvelix.app.poultrypedia.home;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.api.category.ResultCategory;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class MainPresenter extends BasePresenter<MainMvpView> {

    @Inject
    MainPresenter() {
    }

    /**
     * Loads the cart for the given device id. An empty data list leads to showEmptyData instead of
     * showListData, and a failed request leads to showErrorConnection.
     */
    public void getListCart(String idDevice) {
        getMvpView().showLoading();

        Observable<ResultCart> resultData = RetroClient.getApiService().getCart(idDevice);

        // The order of observeOn and subscribeOn does not matter here: subscribeOn moves the
        // network call to io wherever it appears in the chain, and observeOn switches only the
        // callbacks below it to the main thread.
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCart>() {
                    // Nothing runs on completion because onNext or onError has already dismissed
                    // loading.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResultCart data) {
                        // The size check picks list or empty state; with three items, showListData
                        // receives both the list and the whole ResultCart.
                        if (data.getData().size() > 0) {
                            getMvpView().dismissLoading();
                            getMvpView().showListData(data.getData(), data);
                        } else {
                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();
                        }
                    }
                }));
    }

    public void getListCategory() {
        getMvpView().showLoading();

        Observable<ResultCategory> resultCategory = RetroClient.getApiService().getCategory();

        addSubscription(resultCategory.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCategory>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Unlike the cart call, a failed category request asks the view to reload
                    // instead of showing a connection error.
                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissLoading();
                        getMvpView().reloadCategory();
                    }

                    @Override
                    public void onNext(ResultCategory data) {
                        getMvpView().dismissLoading();
                        getMvpView().showListCategory(data.getData());
                    }
                }));
    }
}
