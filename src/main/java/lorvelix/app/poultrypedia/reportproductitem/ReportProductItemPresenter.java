/*
 * Fetches a page of products for an id over the network and reports the outcome to an attached
 * ReportProductItemMvpView. Both methods call the same API client with id, limit and offset, run
 * the request on the io scheduler and deliver results on the Android main thread. A response
 * counts as data only when its status is successful and its list is non-empty; anything else shows
 * the empty state. The view must stay attached while a request runs, since every onError and
 * onNext callback calls getMvpView().
 */
package lorvelix.app.poultrypedia.reportproductitem;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.product.ResultProduct;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class ReportProductItemPresenter extends BasePresenter<ReportProductItemMvpView>{

    @Inject
    ReportProductItemPresenter(){

    }

    /**
     * limit and offset page the results; the empty string and 0 are fixed as the fourth and fifth
     * arguments to getProduct for this screen.
     */
    public void getListData(int id , int limit , int offset){
        getMvpView().showLoading();
        Observable<ResultProduct> resultData = RetroClient.getApiService().getProduct(id
                , limit , offset , "" , 0);

        // subscribeOn applies to the source wherever it sits in the chain, so the request runs on
        // io even though observeOn comes first.
        resultData.observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io())
                  .subscribe(new Subscriber<ResultProduct>() {
                      @Override
                      public void onCompleted() {

                      }

                      @Override
                      public void onError(Throwable e) {
                          getMvpView().dismissLoading();
                          getMvpView().showErrorConnection();
                      }

                      @Override
                      public void onNext(ResultProduct data) {
                          if (data.getStatus().getSuccess() && data.getData().size() > 0) {
                              getMvpView().dismissLoading();
                              getMvpView().showListData(data.getData());
                          } else {
                              // Empty and failed-status responses both land here; e.g. success
                              // true with zero items shows the empty state, not an empty list.
                              getMvpView().showEmptyData();
                              getMvpView().dismissLoading();
                          }
                      }
                  });
    }

    /**
     * Same request through getProductEmpty with the fixed "stokcheck" argument; it does not call
     * showLoading, calls dismissLoading in onError and onNext, and on error shows no error state.
     */
    public void getListDataEmpty(int id , int limit , int offset){
        Observable<ResultProduct> resultData = RetroClient.getApiService().getProductEmpty(id
                , limit , offset , "stokcheck");

        resultData.observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io())
                  .subscribe(new Subscriber<ResultProduct>() {
                      @Override
                      public void onCompleted() {

                      }

                      @Override
                      public void onError(Throwable e) {
                          getMvpView().dismissLoading();
                      }

                      @Override
                      public void onNext(ResultProduct data) {
                          if (data.getStatus().getSuccess() && data.getData().size() > 0) {
                              getMvpView().dismissLoading();
                              getMvpView().showListData(data.getData());
                          } else {
                              getMvpView().showEmptyData();
                              getMvpView().dismissLoading();
                          }
                      }
                  });
    }
}
