/*
 * Supplies CheckoutReviewPresenter instances for injection. get constructs a new presenter on
 * every call and runs the members injector on it before returning it, so inherited injected fields
 * are set. create wraps the constructor.
 */
package lorvelix.app.poultrypedia.checkoutreview;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CheckoutReviewPresenter_Factory implements Factory<CheckoutReviewPresenter> {
  private final MembersInjector<CheckoutReviewPresenter> membersInjector;

  public CheckoutReviewPresenter_Factory(MembersInjector<CheckoutReviewPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CheckoutReviewPresenter get() {  
    CheckoutReviewPresenter instance = new CheckoutReviewPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CheckoutReviewPresenter> create(MembersInjector<CheckoutReviewPresenter> membersInjector) {  
    return new CheckoutReviewPresenter_Factory(membersInjector);
  }
}
