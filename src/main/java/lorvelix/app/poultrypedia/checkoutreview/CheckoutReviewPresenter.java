/*
 * Loads the member's cart for the review screen. getListProduct subscribes to the getCart
 * observable from RetroClient's API service. The request runs on the io scheduler and its results
 * are delivered on the Android main thread, so the view callbacks may touch widgets. A non-empty
 * cart hides the spinner and is passed to showListData, while an empty one only hides the spinner.
 */
package lorvelix.app.poultrypedia.checkoutreview;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class CheckoutReviewPresenter extends BasePresenter<CheckoutReviewMvpView> {

    @Inject
    CheckoutReviewPresenter() {
    }

    /**
     * Each call starts a separate request, so two calls in a row deliver two responses to the
     * view.
     */
    public void getListProduct(String id_member) {

        Observable<ResultCart> resultData = RetroClient.getApiService().getCart(id_member);

        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCart>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Any error goes to the view's reloadProduct.
                        getMvpView().reloadProduct();
                    }

                    @Override
                    public void onNext(ResultCart data ) {
                        // data.getData() must be non-null here, and a response with zero items
                        // still ends the loading state.
                        if(data.getData().size() > 0){
                            getMvpView().dismissProductLoading();
                            getMvpView().showListData(data);
                        }
                        else{
                            getMvpView().dismissProductLoading();
                        }
                    }
                });
    }
}
