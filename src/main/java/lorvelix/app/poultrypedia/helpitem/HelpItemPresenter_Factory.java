/*
 * Creates HelpItemPresenter instances for injection. Each get() builds a new presenter and runs
 * the members injector on it before returning it.
 */
package lorvelix.app.poultrypedia.helpitem;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HelpItemPresenter_Factory implements Factory<HelpItemPresenter> {
  private final MembersInjector<HelpItemPresenter> membersInjector;

  public HelpItemPresenter_Factory(MembersInjector<HelpItemPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public HelpItemPresenter get() {
    HelpItemPresenter instance = new HelpItemPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HelpItemPresenter> create(MembersInjector<HelpItemPresenter> membersInjector) {
    return new HelpItemPresenter_Factory(membersInjector);
  }
}
