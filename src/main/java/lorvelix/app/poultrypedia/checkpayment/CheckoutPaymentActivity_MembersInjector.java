/*
 * Fills the injectable fields of a CheckoutPaymentActivity: the BaseActivity fields through the
 * supertype injector first, then the checkoutPaymentPresenter field from a provider, so an
 * activity receives its presenter only after its base-class members are set.
 */
package lorvelix.app.poultrypedia.checkpayment;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class CheckoutPaymentActivity_MembersInjector implements MembersInjector<CheckoutPaymentActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CheckoutPaymentPresenter> checkoutPaymentPresenterProvider;

  public CheckoutPaymentActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<CheckoutPaymentPresenter> checkoutPaymentPresenterProvider) {  
    // These asserts run only when the JVM enables assertions; otherwise a null argument surfaces
    // later as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert checkoutPaymentPresenterProvider != null;
    this.checkoutPaymentPresenterProvider = checkoutPaymentPresenterProvider;
  }

  @Override
  public void injectMembers(CheckoutPaymentActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider decides whether this is a fresh or a shared presenter.
    instance.checkoutPaymentPresenter = checkoutPaymentPresenterProvider.get();
  }

  public static MembersInjector<CheckoutPaymentActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<CheckoutPaymentPresenter> checkoutPaymentPresenterProvider) {  
      return new CheckoutPaymentActivity_MembersInjector(supertypeInjector, checkoutPaymentPresenterProvider);
  }
}
