/*
 * Fills the dependencies of a CheckoutSendingActivity. The BaseActivity injector runs first, then
 * checkoutPresenter is taken from its provider. create and the constructor only store the two
 * collaborators, and injectMembers does the work each time it is called.
 */
package lorvelix.app.poultrypedia.checkoutsending;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class CheckoutSendingActivity_MembersInjector implements MembersInjector<CheckoutSendingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CheckoutSendingPresenter> checkoutPresenterProvider;

  public CheckoutSendingActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<CheckoutSendingPresenter> checkoutPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert checkoutPresenterProvider != null;
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  @Override
  public void injectMembers(CheckoutSendingActivity instance) {  
    // A null instance fails here with a clear message instead of failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Whether this presenter is new on each call or shared depends on how the provider is scoped.
    instance.checkoutPresenter = checkoutPresenterProvider.get();
  }

  public static MembersInjector<CheckoutSendingActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<CheckoutSendingPresenter> checkoutPresenterProvider) {  
      return new CheckoutSendingActivity_MembersInjector(supertypeInjector, checkoutPresenterProvider);
  }
}
