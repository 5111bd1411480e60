/*
 * View contract for the profile screen; it declares nothing beyond MvpView.
 */
package lorvelix.app.poultrypedia.profile;

import lorvelix.app.poultrypedia.base.MvpView;

public interface ProfileMvpView extends MvpView{

}
