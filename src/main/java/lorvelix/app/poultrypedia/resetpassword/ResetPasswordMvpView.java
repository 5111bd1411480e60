/*
 * Callbacks the reset-password presenter calls on its screen: loading on and off, a text message,
 * and the success response.
 */
package lorvelix.app.poultrypedia.resetpassword;

import lorvelix.app.poultrypedia.api.resetpassword.ResponseResetPassword;
import lorvelix.app.poultrypedia.base.MvpView;

public interface ResetPasswordMvpView extends MvpView {
    void showLoading();

    void showMessage(String message);

    void dismissLoading();

    void successReset(ResponseResetPassword data);
}
