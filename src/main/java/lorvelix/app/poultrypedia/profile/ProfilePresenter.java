/*
 * Profile presenter with only an injectable empty constructor and the behavior it inherits.
 */
package lorvelix.app.poultrypedia.profile;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.base.BasePresenter;

public class ProfilePresenter extends BasePresenter<ProfileMvpView> {

    @Inject
    ProfilePresenter(){

    }
}
