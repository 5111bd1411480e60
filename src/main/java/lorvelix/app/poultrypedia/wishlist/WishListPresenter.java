/*
 * Runs the wish-list network calls and reports their outcome to a WishListMvpView. Each public
 * method shows a loading indicator, sends one request through RetroClient's API service on the io
 * scheduler, and handles the result on the Android main thread. Every outcome path dismisses the
 * indicator before reporting success, a server message or an error. List loading uses the plain
 * loader; delete, cart edit and add-to-cart use the material loader.
 */
package lorvelix.app.poultrypedia.wishlist;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.addtocart.InputCart;
import lorvelix.app.poultrypedia.api.addtocart.ResponseAddCart;
import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.api.cartdelete.InputDeleteCart;
import lorvelix.app.poultrypedia.api.cartdelete.ResponseDeleteCart;
import lorvelix.app.poultrypedia.api.cartedit.InputEditCart;
import lorvelix.app.poultrypedia.api.cartedit.ResponseEditCart;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class WishListPresenter extends BasePresenter<WishListMvpView> {

    /**
     * Empty constructor marked for injection, so Dagger can create the presenter through
     * WishListPresenter_Factory.
     */
    @Inject
    WishListPresenter() {
    }

    /**
     * Fetches the member's wish list. The list is shown only when the status is successful and the
     * data holds at least one item; a failed status or an empty list both lead to showEmptyData,
     * and a transport error leads to showErrorConnection.
     */
    public void getListData(String id_member) {
        getMvpView().showLoading();
        Observable<ResultCart> resultData = RetroClient.getApiService().getWishList(id_member);
        // observeOn comes before subscribeOn here, which RxJava allows: the request still runs on
        // io and results are still delivered on the main thread.
        resultData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResultCart>() {
            // Left empty because all handling happens in onNext and onError.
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

    /**
     * Asks the server to remove one product from the member's wish list. Success calls deleted(),
     * a server failure shows getPesan() from the status, and a transport error shows the
     * exception's message.
     */
    public void deleteWishList(String id_member, String kode_barang) {
        getMvpView().showMaterialLoading();
        InputDeleteCart inputDeleteCart = new InputDeleteCart(id_member, kode_barang);
        Observable<ResponseDeleteCart> sendData = RetroClient.getApiService().deleteWishList(inputDeleteCart);
        // onErrorResumeNext returns the same throwable as a new error, so the subscriber's onError
        // receives it unchanged.
        sendData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseDeleteCart>>() {
            @Override
            public Observable<? extends ResponseDeleteCart> call(Throwable throwable) {
                return Observable.error(throwable);
            }
        }).subscribe(new Subscriber<ResponseDeleteCart>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().dismissMaterialLoading();
                getMvpView().showMessage(e.getMessage());
            }

            @Override
            public void onNext(ResponseDeleteCart data) {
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
     * Sends a new quantity (jumlah) for one of the member's products; server failures and
     * transport errors are reported the same way as in deleteWishList.
     */
    public void updateCart(String id_member, String kode_barang, int jumlah) {
        getMvpView().showMaterialLoading();
        InputEditCart inputEditCart = new InputEditCart(id_member, kode_barang, jumlah);
        Observable<ResponseEditCart> sendData = RetroClient.getApiService().editCart(inputEditCart);
        sendData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseEditCart>>() {
            @Override
            public Observable<? extends ResponseEditCart> call(Throwable throwable) {
                return Observable.error(throwable);
            }
        }).subscribe(new Subscriber<ResponseEditCart>() {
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
                    // An edit success is reported through deleted(), the same callback
                    // deleteWishList uses.
                    getMvpView().deleted();
                }
            }
        });
    }

    /**
     * Adds a quantity of a product to the member's cart. Success calls successAddToCart and a
     * server failure shows the status message; unlike the delete and edit calls, a transport error
     * calls showErrorConnection instead of showing the exception text.
     */
    public void inputCart(String id_member, String idProduct, int jumlah) {
        getMvpView().showMaterialLoading();
        InputCart inputCart = new InputCart(id_member, idProduct, jumlah);
        Observable<ResponseAddCart> sendData = RetroClient.getApiService().inputCart(inputCart);
        sendData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseAddCart>>() {
            @Override
            public Observable<? extends ResponseAddCart> call(Throwable throwable) {
                return Observable.error(throwable);
            }
        }).subscribe(new Subscriber<ResponseAddCart>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getMvpView().dismissMaterialLoading();
                getMvpView().showErrorConnection();
            }

            @Override
            public void onNext(ResponseAddCart data) {
                if (!data.getStatus().getSuccess()) {
                    getMvpView().dismissMaterialLoading();
                    getMvpView().showMessage(data.getStatus().getPesan());
                } else {
                    getMvpView().dismissMaterialLoading();
                    getMvpView().successAddToCart();
                }
            }
        });
    }
}
