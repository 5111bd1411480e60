/*
 * Makes each RegisterPresenter with its no-argument constructor and runs membersInjector on it
 * before returning it, so every caller gets a presenter whose injected members are already set.
 */
package lorvelix.app.poultrypedia.register;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new RegisterPresenter on each get().
 */
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> membersInjector;

  public RegisterPresenter_Factory(MembersInjector<RegisterPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RegisterPresenter get() {
    RegisterPresenter instance = new RegisterPresenter();
    // Injection happens after construction, so RegisterPresenter's constructor cannot rely on
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegisterPresenter> create(MembersInjector<RegisterPresenter> membersInjector) {
    return new RegisterPresenter_Factory(membersInjector);
  }
}
