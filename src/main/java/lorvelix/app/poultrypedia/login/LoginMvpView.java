/*
 * View contract LoginPresenter drives: loading indicator, user messages, and the hand-off after a
 * successful login.
 */
package lorvelix.app.poultrypedia.login;

import lorvelix.app.poultrypedia.api.login.ResponseLogin;
import lorvelix.app.poultrypedia.base.MvpView;

public interface LoginMvpView extends MvpView {
    void showLoading();
    void showMessage(String message);
    void dismissLoading();
    void navigateToHome(ResponseLogin data);
}
