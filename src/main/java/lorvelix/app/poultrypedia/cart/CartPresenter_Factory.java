/*
 * Builds CartPresenter instances: get calls the no-argument constructor, then hands the new object
 * to the members injector for field injection before returning it.
 */
package lorvelix.app.poultrypedia.cart;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final MembersInjector<CartPresenter> membersInjector;

  public CartPresenter_Factory(MembersInjector<CartPresenter> membersInjector) {  
    // The assert checks only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CartPresenter get() {  
    CartPresenter instance = new CartPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CartPresenter> create(MembersInjector<CartPresenter> membersInjector) {  
    return new CartPresenter_Factory(membersInjector);
  }
}
