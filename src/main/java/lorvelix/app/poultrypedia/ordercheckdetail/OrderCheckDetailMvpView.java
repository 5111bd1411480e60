/*
 * The calls the order detail presenter makes on its screen: loading indicators, the result list,
 * an empty state, a connection error, a message and the deleted callback.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import java.util.List;

import lorvelix.app.poultrypedia.api.ordercheckdetail.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface OrderCheckDetailMvpView extends MvpView {
    public void showListData(List<Datum> data);

    public void dismissLoading();

    public void showMaterialLoading();

    public void dismissMaterialLoading();

    public void showMessage(String msg);

    public void deleted();

    public void showEmptyData();

    public void showLoading();

    public void showErrorConnection();
}
