/*
 * Supplies ProfileFullPresenter objects: get() makes a new presenter with its package-visible
 * constructor, then runs the members injector on it before returning.
 */
package lorvelix.app.poultrypedia.profilefull;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProfileFullPresenter_Factory implements Factory<ProfileFullPresenter> {
  private final MembersInjector<ProfileFullPresenter> membersInjector;

  public ProfileFullPresenter_Factory(MembersInjector<ProfileFullPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ProfileFullPresenter get() {
    ProfileFullPresenter instance = new ProfileFullPresenter();
    // Injection must follow construction, since the injector fills fields of an existing object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfileFullPresenter> create(
      MembersInjector<ProfileFullPresenter> membersInjector) {
    return new ProfileFullPresenter_Factory(membersInjector);
  }
}
