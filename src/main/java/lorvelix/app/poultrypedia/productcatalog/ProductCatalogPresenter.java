/*
 * Fetches products and subcategory filters through RetroClient and reports each outcome to a
 * ProductCatalogMvpView. Each method shows a loading state, then builds a Retrofit Observable. The
 * Observable runs on the io scheduler and delivers its callbacks on the Android main thread. Each
 * subscription goes to addSubscription from BasePresenter. Every outcome dismisses the matching
 * loading state. The view is used at once, before the request starts.
 */
package lorvelix.app.poultrypedia.productcatalog;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.product.ResultProduct;
import lorvelix.app.poultrypedia.api.subcategory.ResultSubCategory;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ProductCatalogPresenter extends BasePresenter<ProductCatalogMvpView> {

    @Inject
    ProductCatalogPresenter(){}

    /**
     * All five arguments go unchanged to getProduct.
     */
    public void getListData(int id, int limit, int offset, String sort, int sub){
        getMvpView().showLoading();
        Observable<ResultProduct> resultData = RetroClient.getApiService()
                                                            .getProduct(id, limit, offset, sort, sub);
        // subscribeOn moves the network call off the main thread. observeOn brings onNext and
        // onError back to the main thread so they can update views.
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ResultProduct>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any error the Observable reports dismisses loading before the
                            // connection error is shown.
                            getMvpView().dismissLoading();
                            getMvpView().showErrorConnection();
                        }

                        @Override
                        public void onNext(ResultProduct data) {
                            // Only a successful status with at least one item reaches
                            // showListData. A failed status or an empty list dismisses loading
                            // and goes to showEmptyData. Status must be non-null here.
                            if (data.getStatus().getSuccess() && data.getData().size() > 0){
                                getMvpView().dismissLoading();
                                getMvpView().showListData(data.getData());
                            }
                            else{
                                getMvpView().dismissLoading();
                                getMvpView().showEmptyData();
                            }
                        }
                    }));
    }

    /**
     * Uses the separate filter loading pair, so filter loading is tracked apart from the product
     * list.
     */
    public void getListSubCategory(int id){
        getMvpView().showFilterLoading();
        Observable<ResultSubCategory> resultData = RetroClient.getApiService()
                                                                .getSubCategory(id);
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ResultSubCategory>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike getListData, an error here only dismisses filter loading; no
                            // error view is shown.
                            getMvpView().dismissFilterLoading();
                        }

                        @Override
                        public void onNext(ResultSubCategory data) {
                            // Filters reach showListFilter only when the status is successful and
                            // the list is non-empty. Otherwise loading is simply dismissed.
                            if (data.getStatus().getSuccess() && data.getData().size() > 0){
                                getMvpView().dismissFilterLoading();
                                getMvpView().showListFilter(data.getData());
                            }
                            else{
                                getMvpView().dismissFilterLoading();
                            }
                        }
                    }));
    }
}
