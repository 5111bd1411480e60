/*
 * Adds nothing to BasePresenter; the @Inject constructor lets the injector create it.
 */
package lorvelix.app.poultrypedia.profilefull;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.base.BasePresenter;

public class ProfileFullPresenter extends BasePresenter<ProfileFullMvpView> {

    @Inject
    ProfileFullPresenter() {

    }
}
