/*
 * Creates CheckoutPaymentPresenter instances for injection: each get() builds a new presenter with
 * its constructor, then lets the members injector fill any injectable fields before returning it.
 */
package lorvelix.app.poultrypedia.checkpayment;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CheckoutPaymentPresenter_Factory implements Factory<CheckoutPaymentPresenter> {
  private final MembersInjector<CheckoutPaymentPresenter> membersInjector;

  public CheckoutPaymentPresenter_Factory(MembersInjector<CheckoutPaymentPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CheckoutPaymentPresenter get() {  
    CheckoutPaymentPresenter instance = new CheckoutPaymentPresenter();
    // Injection happens before the instance is returned, so callers never receive it half-filled.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CheckoutPaymentPresenter> create(MembersInjector<CheckoutPaymentPresenter> membersInjector) {  
      return new CheckoutPaymentPresenter_Factory(membersInjector);
  }
}
