/*
 * Supplies PromoPresenter instances for Dagger. Each get call creates a new presenter with its
 * no-argument constructor, then runs the members injector on it, so no instance is shared between
 * calls.
 */
package lorvelix.app.poultrypedia.promo;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  private final MembersInjector<PromoPresenter> membersInjector;

  public PromoPresenter_Factory(MembersInjector<PromoPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PromoPresenter get() {
    PromoPresenter instance = new PromoPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PromoPresenter> create(MembersInjector<PromoPresenter> membersInjector) {
    return new PromoPresenter_Factory(membersInjector);
  }
}
