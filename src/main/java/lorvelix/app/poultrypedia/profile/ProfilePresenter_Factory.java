/*
 * Supplies ProfilePresenter for injection. get() builds a new presenter with the empty constructor
 * and then runs the members injector on it, so each call returns a separate, fully injected
 * instance.
 */
package lorvelix.app.poultrypedia.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> membersInjector;

  public ProfilePresenter_Factory(MembersInjector<ProfilePresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ProfilePresenter get() {  
    ProfilePresenter instance = new ProfilePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> membersInjector) {
    return new ProfilePresenter_Factory(membersInjector);
  }
}
