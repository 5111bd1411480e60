/*
 * Builds a CheckoutSendingPresenter for injection. get creates one with the no-argument
 * constructor and lets the members injector fill any injected members before returning it, so each
 * get call returns a new presenter.
 */
package lorvelix.app.poultrypedia.checkoutsending;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CheckoutSendingPresenter_Factory implements Factory<CheckoutSendingPresenter> {
  private final MembersInjector<CheckoutSendingPresenter> membersInjector;

  public CheckoutSendingPresenter_Factory(MembersInjector<CheckoutSendingPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CheckoutSendingPresenter get() {  
    CheckoutSendingPresenter instance = new CheckoutSendingPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CheckoutSendingPresenter> create(MembersInjector<CheckoutSendingPresenter> membersInjector) {  
      return new CheckoutSendingPresenter_Factory(membersInjector);
  }
}
