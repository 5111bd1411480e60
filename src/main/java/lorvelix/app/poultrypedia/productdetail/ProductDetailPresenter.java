/*
 * Drives the product detail screen from network results. Each request method except
 * inputSeeProduct shows a loading state on ProductDetailMvpView and sends one request through
 * RetroClient's service. Its Subscriber closes that loading state before reporting data, an empty
 * result, a server message or a connection error. Failed cart, wishlist and view posts offer a
 * retry that calls the same method again with the same arguments. A failed detail load shows an
 * error layout, and a failed similar-products load only hides its spinner.
 */
package lorvelix.app.poultrypedia.productdetail;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.addtocart.InputCart;
import lorvelix.app.poultrypedia.api.addtocart.ResponseAddCart;
import lorvelix.app.poultrypedia.api.productdetail.ResultProductDetail;
import lorvelix.app.poultrypedia.api.productseen.InputSeeProduct;
import lorvelix.app.poultrypedia.api.productseen.ResponseSeeProduct;
import lorvelix.app.poultrypedia.api.productserupa.ResultProductSerupa;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

/**
 * Loads product detail and similar products, and posts cart, wishlist and view records. Each
 * request runs on the io scheduler and reports to the view on the main thread; detachView cancels
 * the requests still running.
 */
public class ProductDetailPresenter extends BasePresenter<ProductDetailMvpView> {

    @Inject
    ProductDetailPresenter() {
    }

    /**
     * Loads one product by id. The page content comes from showData and the pager images from
     * addToImage, and both get the same response.
     */
    public void getData(String idProduct) {
        getMvpView().showProgressBar();

        Observable<ResultProductDetail> resultData = RetroClient.getApiService().getProductDetail(idProduct);
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResultProductDetail>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure closes the progress bar and shows the connection error
                // layout, with no retry action attached.
                getMvpView().dismissProgressLoading();
                getMvpView().showErrorConnectionLayout();
            }

            @Override
            public void onNext(ResultProductDetail data) {
                // Only a successful status with at least one item counts as data. A failed status
                // or an empty list, for example success with size 0, leads to the empty state and
                // closes loading with dismissLoading rather than dismissProgressLoading.
                if (data.getStatus().getSuccess() && data.getData().size() > 0) {
                    getMvpView().dismissProgressLoading();
                    getMvpView().showData(data.getData());
                    getMvpView().addToImage(data);
                } else {
                    getMvpView().dismissLoading();
                    getMvpView().showEmptyData();
                }
            }
        }));
    }

    /**
     * Posts one cart entry built from member id, product id and quantity. showLoading opens the
     * dialog that each outcome closes with dismissMaterialLoading.
     */
    public void inputCart(String id_member, String idProduct, int jumlah) {
        getMvpView().showLoading();

        InputCart inputCart = new InputCart(id_member,idProduct,jumlah);

        Observable<ResponseAddCart> sendData = RetroClient.getApiService().inputCart(inputCart);

        addSubscription(sendData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseAddCart>>() {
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
                // The loading dialog is closed, and the error dialog's try-again sends this
                // request again.
                getMvpView().dismissMaterialLoading();
                getMvpView().showErrorConnection(new Action0() {
                    @Override
                    public void call() {
                        inputCart(id_member, idProduct, jumlah);
                    }
                });
            }

            @Override
            public void onNext(ResponseAddCart data) {
                // A response whose status is not successful still arrives here, not in onError, so
                // its server text from getPesan is shown as a message.
                if (!data.getStatus().getSuccess()) {
                    getMvpView().dismissMaterialLoading();
                    getMvpView().showMessage(data.getStatus().getPesan());
                } else {
                    getMvpView().dismissMaterialLoading();
                    getMvpView().successAddToCart(data);
                }
            }
        }));
    }

    /**
     * Follows the same flow as inputCart, sending the same InputCart body to the wishlist endpoint
     * and reporting success through successAddToWishList.
     */
    public void inputWishList(String id_member, String idProduct, int jumlah) {
        getMvpView().showLoading();

        InputCart inputCart = new InputCart(id_member,idProduct,jumlah);

        Observable<ResponseAddCart> sendData = RetroClient.getApiService().inputWishList(inputCart);

        addSubscription(sendData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseAddCart>>() {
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
                // As in inputCart, try-again calls inputWishList with the captured arguments, so
                // each retry opens the loading dialog again.
                getMvpView().dismissMaterialLoading();
                getMvpView().showErrorConnection(new Action0() {
                    @Override
                    public void call() {
                        inputWishList(id_member, idProduct, jumlah);
                    }
                });
            }

            @Override
            public void onNext(ResponseAddCart data) {
                if (!data.getStatus().getSuccess()) {
                    getMvpView().dismissMaterialLoading();
                    getMvpView().showMessage(data.getStatus().getPesan());
                } else {
                    getMvpView().dismissMaterialLoading();
                    getMvpView().successAddToWishList(data);
                }
            }
        }));
    }

    /**
     * Fetches products similar to kode_barang within category id_kategori. This list has its own
     * spinner, shown by showListNewLoading and closed by dismissNewLoading on every outcome.
     */
    public void getListProduct(int id_kategori, String kode_barang) {
        getMvpView().showListNewLoading();

        Observable<ResultProductSerupa> resultData = RetroClient.getApiService().getProductSerupa(id_kategori, kode_barang);

        addSubscription(resultData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResultProductSerupa>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport error only hides the list's spinner, so the detail content already
                // shown stays in place and nothing is asked again at once.
                getMvpView().dismissNewLoading();

            }

            @Override
            public void onNext(ResultProductSerupa data) {
                // Unlike getData, no status flag is checked here: any non-empty list is shown, and
                // an empty one leads to showEmptyDataNew.
                if (data.getData().size() > 0) {
                    getMvpView().dismissNewLoading();
                    getMvpView().showListDataNew(data.getData());
                } else {
                    getMvpView().dismissNewLoading();
                    getMvpView().showEmptyDataNew();
                }
            }
        }));
    }

    /**
     * Records that the member viewed the product. No loading state is opened, so the only visible
     * outcome is the error dialog on a transport failure.
     */
    public void inputSeeProduct(String id_member, String idProduct) {
        InputSeeProduct inputSeeProduct = new InputSeeProduct(id_member, idProduct);

        Observable<ResponseSeeProduct> sendData = RetroClient.getApiService().seeProduct(inputSeeProduct);

        addSubscription(sendData.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseSeeProduct>>() {
                    @Override
                    public Observable<? extends ResponseSeeProduct> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                }).subscribe(new Subscriber<ResponseSeeProduct>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Retry calls inputSeeProduct again with the same member and product ids.
                getMvpView().showErrorConnection(new Action0() {
                    @Override
                    public void call() {
                        inputSeeProduct(id_member, idProduct);
                    }
                });
            }

            @Override
            public void onNext(ResponseSeeProduct data) {
                if (!data.getStatus().getSuccess()) {
                }
            }
        }));
    }
}
