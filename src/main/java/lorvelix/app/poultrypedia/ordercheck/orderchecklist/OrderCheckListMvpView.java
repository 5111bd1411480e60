/*
 * Lists the callbacks the order-list presenter makes into its screen: data to show, hiding the
 * spinner, showing the empty state, and a hook for failures.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

import java.util.List;

import lorvelix.app.poultrypedia.api.statustransaksi.Data;
import lorvelix.app.poultrypedia.base.MvpView;

public interface OrderCheckListMvpView extends MvpView{

    void showListData(List<Data> data);
    void dismissLoading();
    void showEmptyData();
    void reload();

}
