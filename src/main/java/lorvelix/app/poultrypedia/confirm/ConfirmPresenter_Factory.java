/*
 * Builds ConfirmPresenter for Dagger. Each get() creates a new presenter through its
 * package-private constructor and runs the members injector on it before returning it. create is a
 * static shortcut for the constructor.
 */
package lorvelix.app.poultrypedia.confirm;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ConfirmPresenter_Factory implements Factory<ConfirmPresenter> {
  private final MembersInjector<ConfirmPresenter> membersInjector;

  public ConfirmPresenter_Factory(MembersInjector<ConfirmPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ConfirmPresenter get() {
    ConfirmPresenter instance = new ConfirmPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ConfirmPresenter> create(
      MembersInjector<ConfirmPresenter> membersInjector) {
    return new ConfirmPresenter_Factory(membersInjector);
  }
}
