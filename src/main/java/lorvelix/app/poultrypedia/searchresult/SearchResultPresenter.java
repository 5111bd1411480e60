/*
 * Fetches search results and subcategory filters with RxJava and reports them to the attached
 * SearchResultMvpView. Each public method first tells the view to show its own loading indicator
 * and then starts a request on the io scheduler. The result is delivered on the Android main
 * thread, where the callback hides that indicator and shows data, an empty state or an error.
 * getMvpView is called again inside each callback, so the view is fetched at the time the response
 * arrives.
 */
package lorvelix.app.poultrypedia.searchresult;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.search.InputSearch;
import lorvelix.app.poultrypedia.api.search.ResponseSearch;
import lorvelix.app.poultrypedia.api.subcategory.ResultSubCategory;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class SearchResultPresenter extends BasePresenter<SearchResultMvpView> {
    /**
     * Empty constructor marked for Dagger, which builds instances through
     * SearchResultPresenter_Factory.
     */
    @Inject
    SearchResultPresenter() {

    }

    /**
     * key is wrapped in InputSearch, and sort and kategori are passed to inputSearch unchanged.
     */
    public void getListData(String key, String sort, int kategori) {
        getMvpView().showLoading();
        InputSearch inputSearch = new InputSearch(key);

        Observable<ResponseSearch> responseSearchObservable = RetroClient.getApiService().inputSearch(inputSearch, sort, kategori);
        responseSearchObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends ResponseSearch>>() {
                    @Override
                    public Observable<? extends ResponseSearch> call(Throwable throwable) {
                        return Observable.error(throwable);
                    }
                })
                .subscribe(new Subscriber<ResponseSearch>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error hides the loader, shows the exception's message and then the
                        // connection-error state.
                        getMvpView().dismissLoading();
                        getMvpView().showMessage(e.getMessage());
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResponseSearch responseSearch) {
                        // A response whose status is not successful is shown as empty; otherwise
                        // its data list is shown, even when that list has no items.
                        if (!responseSearch.getStatus().getSuccess()) {
                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();
                        } else {
                            getMvpView().dismissLoading();
                            getMvpView().showListData(responseSearch.getData());
                        }
                    }
                });
    }

    public void getListSubCategory(int idKategori) {
        getMvpView().showFilterLoading();

        Observable<ResultSubCategory> responseObservable = RetroClient.getApiService().getSubCategory(idKategori);
        // The operators are in the reverse order from getListData, but subscribeOn still moves the
        // request onto io and observeOn still delivers on the main thread.
        responseObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultSubCategory>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        getMvpView().dismissFilterLoading();
                    }

                    @Override
                    public void onNext(ResultSubCategory responseSubCategories) {
                        // Filters are shown only when the status is successful and at least one
                        // subcategory came back; errors and empty results just hide the filter
                        // loader.
                        if (responseSubCategories.getStatus().getSuccess()
                                && responseSubCategories.getData().size() > 0) {
                            getMvpView().dismissFilterLoading();
                            getMvpView().showListFilter(responseSubCategories.getData());
                        } else {
                            getMvpView().dismissFilterLoading();
                        }
                    }
                });
    }
}
