/*
 * Lists the callbacks CheckoutPaymentPresenter uses to drive the checkout screen: shipping-cost
 * results and their loading state, a general loading state for placing orders, unique-id results,
 * messages and navigation after a successful order.
 */
package lorvelix.app.poultrypedia.checkpayment;

import lorvelix.app.poultrypedia.api.buy.Status;
import lorvelix.app.poultrypedia.api.ongkir.Data;
import lorvelix.app.poultrypedia.api.ongkirsetting.ResultOngkirSetting;
import lorvelix.app.poultrypedia.api.resultrandom.ResultRandom;
import lorvelix.app.poultrypedia.base.MvpView;

public interface CheckoutPaymentMvpView extends MvpView {
    void showOngkir(Data ongkirV2Response);
    void showMessage(String message);
    void showErrorConnection();
    void showLoading();
    void dismissLoading();
    void showOngkirLoading();
    void dismissOngkirLoading();
    void showChooseOngkir();
    void showOngkirSingle(lorvelix.app.poultrypedia.api.ongkirsingle.Data ongkirSingleData);
    void showUniqueId(ResultRandom resultRandom);
    void getRandomLoading();
    /**
     * saveBuy reaches this overload with the buy Status, and saveData reaches the next one with
     * the transaksi Status.
     */
    void navigateToOrderCheck(Status status);
    void navigateToOrderCheck(lorvelix.app.poultrypedia.api.transaksi.Status status);
    void reloadOngkirSetting();
    void showOngkirSetting(ResultOngkirSetting resultOngkirSetting);
}
