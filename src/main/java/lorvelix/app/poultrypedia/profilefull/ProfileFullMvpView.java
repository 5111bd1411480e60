/*
 * Callbacks the profile presenter uses to show loading state and messages.
 */
package lorvelix.app.poultrypedia.profilefull;

import lorvelix.app.poultrypedia.base.MvpView;

public interface ProfileFullMvpView extends MvpView {
    void dismissLoading();

    void showMessage(String pesan);

    void showLoading();
}
