/*
 * Dagger provider for WishListPresenter: each get() builds a new presenter with its no-argument
 * constructor and then lets the members injector fill its injected members, so no instance is
 * shared between calls.
 */
package lorvelix.app.poultrypedia.wishlist;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WishListPresenter_Factory implements Factory<WishListPresenter> {
  private final MembersInjector<WishListPresenter> membersInjector;

  public WishListPresenter_Factory(MembersInjector<WishListPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WishListPresenter get() {
    WishListPresenter instance = new WishListPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WishListPresenter> create(MembersInjector<WishListPresenter> membersInjector) {
    return new WishListPresenter_Factory(membersInjector);
  }
}
