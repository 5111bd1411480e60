/*
 * Provider of HomePresenter objects. get calls the no-argument constructor and then the members
 * injector, so every returned presenter already has its injected fields set.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new HomePresenter on each get().
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  public HomePresenter_Factory(MembersInjector<HomePresenter> membersInjector) {
    // This is checked only when assertions are enabled; otherwise a null injector fails at the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = new HomePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector) {
    return new HomePresenter_Factory(membersInjector);
  }
}
