/*
 * Callbacks the payment confirmation presenter uses to drive its screen: a loading indicator, a
 * text message, and a success hand-off that carries the server response.
 */
package lorvelix.app.poultrypedia.paymentconfirm;

import lorvelix.app.poultrypedia.api.payconfirm.ResponsePayConfirm;
import lorvelix.app.poultrypedia.base.MvpView;

public interface PaymentConfirmMvpView extends MvpView {

    void showLoading();

    void showMessage(String message);

    void dismissLoading();

    void refreshPage(ResponsePayConfirm data);
}
