/*
 * Loads a help topic's entries over the network and reports the outcome to the attached view. It
 * shows loading first, then either the rows, an empty state or a connection error. A view must be
 * attached before getListData, because its first step calls getMvpView().
 */
package lorvelix.app.poultrypedia.helpitem;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import lorvelix.app.poultrypedia.api.helpitem.ResultHelpItem;
import lorvelix.app.poultrypedia.base.BasePresenter;
import lorvelix.app.poultrypedia.retrofit.RetroClient;

public class HelpItemPresenter  extends BasePresenter<HelpItemMvpView> {
    @Inject
    HelpItemPresenter(){

    }
    public void getListData(String id){
        getMvpView().showLoading();
        Observable<ResultHelpItem> resultData=RetroClient.getApiService().getHelpItem(id);
        // The request runs on the io scheduler, and its results are delivered on the Android main
        // thread, so the view callbacks below can change widgets.
        resultData.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResultHelpItem>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any error, loading is hidden before the error layout is shown, so the
                        // two never appear together.
                        getMvpView().dismissLoading();
                        getMvpView().showErrorConnection();
                    }

                    @Override
                    public void onNext(ResultHelpItem data) {
                        // The size of getData() picks the case, while the rows passed on come from
                        // getDetail(). An empty getData() leads to showEmptyData.
                        if(data.getData().size()>0){
                            getMvpView().dismissLoading();
                            getMvpView().showListData(data.getDetail());
                        }else{
                            getMvpView().dismissLoading();
                            getMvpView().showEmptyData();
                        }
                    }
                });
    }
}
