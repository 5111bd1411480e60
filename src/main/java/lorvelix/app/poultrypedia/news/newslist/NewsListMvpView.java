/*
 * Callbacks NewsListPresenter uses to fill a news page, hide its loading indicator, or report that
 * a category has no news.
 */
package lorvelix.app.poultrypedia.news.newslist;

import java.util.List;

import lorvelix.app.poultrypedia.api.news.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface NewsListMvpView extends MvpView {
    void showListData(List<Datum> data);
    void dismissLoading();
    void showEmptyData();

}
