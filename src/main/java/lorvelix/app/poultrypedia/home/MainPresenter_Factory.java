/*
 * Factory that can serve as the MainPresenter provider. get pairs the no-argument constructor with
 * the members injector.
 */
package lorvelix.app.poultrypedia.home;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new MainPresenter on each get().
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  public MainPresenter_Factory(MembersInjector<MainPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance = new MainPresenter();
    // Injecting before returning means callers never receive a presenter whose injected fields are
    // still unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector) {
    return new MainPresenter_Factory(membersInjector);
  }
}
