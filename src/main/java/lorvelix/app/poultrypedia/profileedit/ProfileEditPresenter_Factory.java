/*
 * Builds ProfileEditPresenter objects for the injector: each get() call constructs a fresh
 * presenter, then has the supplied members injector fill its injected fields before returning it.
 */
package lorvelix.app.poultrypedia.profileedit;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final MembersInjector<ProfileEditPresenter> membersInjector;

  public ProfileEditPresenter_Factory(MembersInjector<ProfileEditPresenter> membersInjector) {
    // This check runs only when Java assertions are enabled; otherwise a null injector fails
    // later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ProfileEditPresenter get() {
    ProfileEditPresenter instance = new ProfileEditPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfileEditPresenter> create(
      MembersInjector<ProfileEditPresenter> membersInjector) {
    return new ProfileEditPresenter_Factory(membersInjector);
  }
}
