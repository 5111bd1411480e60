/*
 * Declares the callbacks that ReportPresenter drives on the report screen: loading on and off, a
 * connection error, and delivery of the report records.
 */
package lorvelix.app.poultrypedia.report;

import java.util.List;

import lorvelix.app.poultrypedia.api.reportowner.Datum;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ReportMvpView extends MvpView {

    void showLoading();
    void dismissLoading();
    void showErrorConnection();
    void showListData(List<Datum> listData);
}
