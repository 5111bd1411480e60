/*
 * Callbacks that the news detail presenter makes on its view: dismissLoading first, then showData
 * with a non-empty list or showEmptyData.
 */
package lorvelix.app.poultrypedia.newsdetail;

import java.util.List;

import lorvelix.app.poultrypedia.api.newsdetail.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface NewsDetailMvpView extends MvpView {
    void dismissLoading();

    void showData(List<Datum> data);

    void showEmptyData();
}
