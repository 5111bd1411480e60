/*
 * View contract for the order-check screen: the presenter toggles loading, then delivers the
 * status list or a connection error.
 */
package lorvelix.app.poultrypedia.ordercheck;

import java.util.List;

import lorvelix.app.poultrypedia.api.status.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface OrderCheckMvpView extends MvpView {
    void showListData(List<Datum> listStatus);
    void showLoading();
    void dismissLoading();
    void showErrorConnection();
}
