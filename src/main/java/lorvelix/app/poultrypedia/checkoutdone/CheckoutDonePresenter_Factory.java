/*
 * Builds CheckoutDonePresenter instances for injection. Each get call constructs a new presenter
 * and runs the members injector on it before returning it, so any inherited injected fields are
 * set. create wraps the constructor.
 */
package lorvelix.app.poultrypedia.checkoutdone;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CheckoutDonePresenter_Factory implements Factory<CheckoutDonePresenter> {
  private final MembersInjector<CheckoutDonePresenter> membersInjector;

  public CheckoutDonePresenter_Factory(MembersInjector<CheckoutDonePresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CheckoutDonePresenter get() {  
    CheckoutDonePresenter instance = new CheckoutDonePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CheckoutDonePresenter> create(MembersInjector<CheckoutDonePresenter> membersInjector) {  
    return new CheckoutDonePresenter_Factory(membersInjector);
  }
}
