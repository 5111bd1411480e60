/*
 * Supplies HelpPresenter instances for Dagger. Every get() creates a fresh presenter and runs the
 * members injector on it before returning it.
 */
package lorvelix.app.poultrypedia.help;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final MembersInjector<HelpPresenter> membersInjector;

  public HelpPresenter_Factory(MembersInjector<HelpPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public HelpPresenter get() {  
    HelpPresenter instance = new HelpPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HelpPresenter> create(MembersInjector<HelpPresenter> membersInjector) {  
      return new HelpPresenter_Factory(membersInjector);
  }
}
