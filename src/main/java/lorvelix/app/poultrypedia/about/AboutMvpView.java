/*
 * Lists the screen callbacks AboutPresenter drives: loading state, connection error, empty result
 * and the received about records.
 */
package lorvelix.app.poultrypedia.about;

import java.util.List;

import lorvelix.app.poultrypedia.api.about.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface AboutMvpView extends MvpView{
    void showLoading();
    void dismissLoading();
    void showErrorConnection();
    void showEmptyData();
    void showData(List<Datum> data);
}
