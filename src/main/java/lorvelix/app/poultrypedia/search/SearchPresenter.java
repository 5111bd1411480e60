/*
 * Presenter for the search screen. getListData calls the attached view's showListData, so
 * attachView must run before it.
 */
package lorvelix.app.poultrypedia.search;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.base.BasePresenter;

public class SearchPresenter extends BasePresenter<SearchMvpView> {

    @Inject
    SearchPresenter() {
    }

    public void getListData() {
        getMvpView().showListData();
    }

    public void getSearchResult(String s) {

    }
}
