/*
 * Loads each section of the home screen from the network and reports the outcome to the view, one
 * method per section. Every method follows the same steps: it shows the section's loading state,
 * gets an Observable from RetroClient's API service, runs the call on the io scheduler and
 * delivers results on the Android main thread, and registers the subscription through
 * addSubscription. A non-empty list goes to the view's show method, and an empty list or an error
 * ends the loading state. The presenter keeps no fields of its own. Each callback calls
 * getMvpView() when it fires, so results go to whatever view is attached at that moment.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.category.ResultCategory;
import lorvelix.app.poultrypedia.api.highlight.ResultHighlight;
import lorvelix.app.poultrypedia.api.homeslideshow.ResultHomeSlideshow;
import lorvelix.app.poultrypedia.api.producthome.ResultProductHome;
import lorvelix.app.poultrypedia.api.promo.ResultPromo;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

/**
 * Presenter Home Fragment
 */

public class HomePresenter extends BasePresenter<HomeMvpView> {

    /**
     * The constructor is annotated for the injector and does no work, because every method reaches
     * the network through RetroClient's static service.
     */
    @Inject
    HomePresenter() {

    }

    /**
     * Call API Get List Product New
     */
    public void getListProductNew(int id_kategori, int limit, int id) {

        // Loading is shown before the request is built, so it covers the whole round trip. Both
        // onError and onNext dismiss it, so every outcome ends it.
        getMvpView().showListNewLoading();
        // The three arguments are passed unchanged to getProductHome. The same endpoint also feeds
        // the hot and product-image sections, which differ only in the arguments their callers
        // pass and in the view methods they report to.
        Observable<ResultProductHome> resultData = RetroClient.getApiService().getProductHome(id_kategori, limit, id);
        // subscribeOn(io) keeps the HTTP call off the main thread, and observeOn(mainThread)
        // delivers the callbacks on the UI thread that the view updates need.
        addSubscription(resultData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResultProductHome>() {
                    // onCompleted is left empty because every view update happens in onNext or
                    // onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure loading ends and the section's no-connection panel offers a
                        // try-again button.
                        getMvpView().dismissNewLoading();
                        getMvpView().showErrorConnectionNew();
                    }

                    @Override
                    public void onNext(ResultProductHome data) {
                        // The list size selects the outcome. For example, 5 items are passed to
                        // showListDataNew, while 0 items give showEmptyDataNew; loading is
                        // dismissed on both branches.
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
     * Call API Get List Product HOT
     */
    public void getListProductHot(int id_kategori, int limit, int id) {

        // This follows the same flow as getListProductNew but reports to the Hot view methods, so
        // each section keeps its own loading, empty and error state.
        getMvpView().showListHotLoading();
        Observable<ResultProductHome> resultData = RetroClient.getApiService().getProductHome(id_kategori, limit, id);
        addSubscription(resultData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResultProductHome>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissHotLoading();
                        getMvpView().showErrorConnectionHot();
                    }

                    @Override
                    public void onNext(ResultProductHome data) {
                        // An empty list shows the Hot empty state instead of an empty row.
                        if (data.getData().size() > 0) {
                            getMvpView().dismissHotLoading();
                            getMvpView().showListDataHot(data.getData());
                        } else {
                            getMvpView().dismissHotLoading();
                            getMvpView().showEmptyDataHot();
                        }

                    }
                }));
    }

    /**
     * The slideshow request takes no arguments. An empty list only dismisses loading, with no
     * empty-state call, and an error shows the slideshow's no-connection panel.
     */
    public void getListSlideshow() {

        getMvpView().showSlideshowLoading();
        Observable<ResultHomeSlideshow> resultData = RetroClient.getApiService().getSlideshow();
        // observeOn comes before subscribeOn here. In RxJava, subscribeOn applies to the
        // subscription wherever it sits in the chain, so the call still runs on io and the
        // callbacks still run on the main thread.
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultHomeSlideshow>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissSlideshowLoading();
                        getMvpView().showErrorConnectionSlideshow();
                    }

                    @Override
                    public void onNext(ResultHomeSlideshow data) {
                        if (data.getData().size() > 0) {
                            getMvpView().dismissSlideshowLoading();
                            getMvpView().showSlideshow(data.getData());
                        } else {
                            getMvpView().dismissSlideshowLoading();
                        }
                    }
                }));
    }

    /**
     * Categories behave like the slideshow: a failure shows a no-connection panel, and an empty
     * list only ends loading.
     */
    public void getListCategory() {

        getMvpView().showCategoryLoading();
        Observable<ResultCategory> resultData = RetroClient.getApiService().getCategory();
        addSubscription(resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultCategory>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissCategoryLoading();
                        getMvpView().showErrorConnectionCategory();
                    }

                    @Override
                    public void onNext(ResultCategory data) {
                        // Only a non-empty category list reaches showListCategory.
                        if (data.getData().size() > 0) {
                            getMvpView().dismissCategoryLoading();
                            getMvpView().showListCategory(data.getData());
                        } else {
                            getMvpView().dismissCategoryLoading();
                        }
                    }
                }));
    }

    /**
     * This is the third section served by getProductHome. Unlike the new and hot sections, a
     * failure here only dismisses loading.
     */
    public void getListProductImage(int id_kategori, int limit, int id) {

        getMvpView().showListProductImageLoading();
        Observable<ResultProductHome> resultData = RetroClient.getApiService().getProductHome(id_kategori, limit, id);
        addSubscription(resultData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResultProductHome>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This section has no no-connection panel: loading ends and the row stays
                        // empty.
                        getMvpView().dismissProductImageLoading();
                    }

                    @Override
                    public void onNext(ResultProductHome data) {
                        // For example, 0 items call showEmptyDataProductImage after dismissing
                        // loading.
                        if (data.getData().size() > 0) {
                            getMvpView().dismissProductImageLoading();
                            getMvpView().showListDataProductImage(data.getData());
                        } else {
                            getMvpView().dismissProductImageLoading();
                            getMvpView().showEmptyDataProductImage();
                        }

                    }
                }));
    }

    /**
     * The flash promo request takes no arguments and yields ResultPromo rather than
     * ResultProductHome, so its list items are promo Datum objects.
     */
    public void getListProductFlash() {

        getMvpView().showProductFlashLoading();
        Observable<ResultPromo> resultData = RetroClient.getApiService().getFlashPromo();
        addSubscription(resultData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResultPromo>() {
                    @Override
                    public void onCompleted() {}

                    // This section has no no-connection panel: loading ends and the section stays
                    // as it was.
                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissProductFlashLoading();
                    }

                    @Override
                    public void onNext(ResultPromo data) {
                        // A non-empty promo list is shown, and an empty one calls
                        // showEmptyDataProductFlash; loading is dismissed either way.
                        if (data.getData().size() > 0) {
                            getMvpView().dismissProductFlashLoading();
                            getMvpView().showListDataProductFlash(data.getData());
                        } else {
                            getMvpView().dismissProductFlashLoading();
                            getMvpView().showEmptyDataProductFlash();
                        }
                    }
                }));
    }

    /**
     * The last-seen list is requested per username through getTerakhirDilihat and comes back as
     * the same ResultProductHome type the product sections use.
     */
    public void getListLastSeen(String username) {

        getMvpView().showLastSeenLoading();
        Observable<ResultProductHome> resultData = RetroClient.getApiService().getTerakhirDilihat(username);
        addSubscription(resultData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResultProductHome>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No no-connection panel here either: loading ends and the row stays empty.
                        getMvpView().dismissLastSeenLoading();
                    }

                    @Override
                    public void onNext(ResultProductHome data) {
                        if (data.getData().size() > 0) {
                            getMvpView().dismissLastSeenLoading();
                            getMvpView().showListDataLastSeen(data.getData());
                        } else {
                            getMvpView().dismissLastSeenLoading();
                            getMvpView().showEmptyDataLastSeen();
                        }

                    }
                }));
    }

    /**
     * No loading state is shown for highlights. The id is final so the inner subscriber can pass
     * it back with the data, which means the view gets the same id that was requested.
     */
    public void getHighlight(final int id) {

        Observable<ResultHighlight> resultData = RetroClient.getApiService().getHighlight(id);
        addSubscription(resultData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResultHighlight>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Errors are swallowed: the view is not called at all.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResultHighlight data) {
                        // Only a non-empty list reaches the view. An empty list produces no call,
                        // so whatever the view showed before stays as it was.
                        if (data.getData().size() > 0) {
                            getMvpView().showListHighlight(data.getData(), id);
                        }

                    }
                }));
    }

}
