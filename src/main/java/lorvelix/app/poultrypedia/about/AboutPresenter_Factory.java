/*
 * Builds AboutPresenter instances for the object graph. Each get call constructs a new presenter
 * and runs the members injector on it before returning it.
 */
package lorvelix.app.poultrypedia.about;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final MembersInjector<AboutPresenter> membersInjector;

  public AboutPresenter_Factory(MembersInjector<AboutPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AboutPresenter get() {
    AboutPresenter instance = new AboutPresenter();
    // Members are injected after the constructor runs and before the instance is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AboutPresenter> create(MembersInjector<AboutPresenter> membersInjector) {
    return new AboutPresenter_Factory(membersInjector);
  }
}
