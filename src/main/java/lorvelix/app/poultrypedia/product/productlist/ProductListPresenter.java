/*
 * Requests one page of a category's products from the API service and reports the outcome to the
 * attached view. The request runs on the io scheduler and its results arrive on the Android main
 * thread, so the view callbacks can touch widgets. A view must be attached before getListData is
 * called, since it calls showLoading at once.
 */
package lorvelix.app.poultrypedia.product.productlist;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.product.ResultProduct;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ProductListPresenter extends BasePresenter<ProductListMvpView> {

    @Inject
    ProductListPresenter() {
    }

    public void getListData(int id_category, int limit, int offset, String sort, int sub) {
        getMvpView().showLoading();
        Observable<ResultProduct> resultData = RetroClient.getApiService().getProduct(id_category, limit, offset, sort, sub);

        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultProduct>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResultProduct data) {
                        // Items are shown only when the status says success and the page is not
                        // empty. A success with 0 items, or a failed status that still carries
                        // items, both go to showEmptyData.
                        if (data.getStatus().getSuccess() && data.getData().size() > 0) {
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
