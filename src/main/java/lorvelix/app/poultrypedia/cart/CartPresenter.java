/*
 * Runs the cart's three server calls through RetroClient and reports each result to the attached
 * CartMvpView. Each call shows a loading indicator first and dismisses it on every outcome before
 * reporting, so the view must be attached both when a call starts and when it answers. getListData
 * passes the item list and the full response to showListData, or falls back to showEmptyData.
 * deleteCart and updateCart post a request body and end in either the server's message or
 * deleted().
 */
package lorvelix.app.poultrypedia.cart;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.api.cartdelete.InputDeleteCart;
import lorvelix.app.poultrypedia.api.cartdelete.ResponseDeleteCart;
import lorvelix.app.poultrypedia.api.cartedit.InputEditCart;
import lorvelix.app.poultrypedia.api.cartedit.ResponseEditCart;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class CartPresenter extends BasePresenter<CartMvpView> {

    @Inject
    CartPresenter() {

    }

    public void getListData(String id_member) {
        getMvpView().showLoading();

        final Observable<ResultCart> resultData = RetroClient.getApiService().getCart(id_member);
        // subscribeOn runs the request on the io pool and observeOn delivers results on the main
        // thread, so the view calls below run on the UI thread. Their order in the chain does not
        // change this.
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCart>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows no message here; it dismisses the spinner and
                        // asks the view to reload.
                        getMvpView().dismissLoading();
                        getMvpView().reloadCart();
                    }

                    @Override
                    public void onNext(ResultCart data) {
                        // The list is shown only when the status is success and holds at least one
                        // item. A success with zero items and a failed status both end in
                        // showEmptyData.
                        if (data.getStatus().getSuccess() && data.getData().size() > 0) {
                            getMvpView().dismissLoading();
                            getMvpView().showListData(data.getData(), data);

                        } else {
                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();
                        }
                    }
                });

    }

    public void deleteCart(String id_member, String kode_barang) {
        getMvpView().showMaterialLoading();

        final InputDeleteCart inputDeleteCart = new InputDeleteCart(id_member, kode_barang);

        final Observable<ResponseDeleteCart> sendData = RetroClient.getApiService().deleteCart(inputDeleteCart);
        sendData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseDeleteCart>>() {
                    @Override
                    public Observable<? extends ResponseDeleteCart> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseDeleteCart>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissMaterialLoading();
                        // Shows the exception's own text, not a server message.
                        getMvpView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseDeleteCart data) {

                        // A reply that arrives but reports failure shows the server's pesan text
                        // instead.
                        if (!data.getStatus().getSuccess()) {
                            getMvpView().dismissMaterialLoading();
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().dismissMaterialLoading();
                            getMvpView().deleted();

                        }

                    }
                });
    }

    /**
     * Follows the same flow as deleteCart, with the new quantity added to the request body.
     */
    public void updateCart(String id_member, String kode_barang, int jumlah) {
        getMvpView().showMaterialLoading();

        final InputEditCart inputEditCart = new InputEditCart(id_member, kode_barang, jumlah);

        final Observable<ResponseEditCart> sendData = RetroClient.getApiService().editCart(inputEditCart);
        sendData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseEditCart>>() {
                    @Override
                    public Observable<? extends ResponseEditCart> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseEditCart>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissMaterialLoading();
                        getMvpView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseEditCart data) {

                        if (!data.getStatus().getSuccess()) {
                            getMvpView().dismissMaterialLoading();
                            getMvpView().showMessage(data.getStatus().getPesan());
                        } else {
                            getMvpView().dismissMaterialLoading();
                            // A successful edit reports through the same deleted() callback as a
                            // removal, so the view handles both outcomes the same way.
                            getMvpView().deleted();

                        }

                    }
                });
    }
}
