/*
 * Callbacks that ConfirmPresenter makes on its view: hide loading, then show either the fetched
 * list or the empty state.
 */
package lorvelix.app.poultrypedia.confirm;

import java.util.List;

import lorvelix.app.poultrypedia.api.statustransaksi.Data;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ConfirmMvpView extends MvpView {
    void showListData(List<Data> data);

    void dismissLoading();

    void showEmptyData();
}
