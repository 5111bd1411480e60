/*
 * Fills the injected fields of a CheckoutDoneActivity. injectMembers first runs the BaseActivity
 * injector on the instance, so inherited fields are set, and then sets checkoutDonePresenter from
 * the provider. The provider is asked once per call, so whether activities share a presenter
 * depends on that provider. create is a static shorthand for the constructor.
 */
package lorvelix.app.poultrypedia.checkoutdone;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class CheckoutDoneActivity_MembersInjector implements MembersInjector<CheckoutDoneActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CheckoutDonePresenter> checkoutDonePresenterProvider;

  public CheckoutDoneActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CheckoutDonePresenter> checkoutDonePresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert checkoutDonePresenterProvider != null;
    this.checkoutDonePresenterProvider = checkoutDonePresenterProvider;
  }

  @Override
  public void injectMembers(CheckoutDoneActivity instance) {  
    // A null activity fails with a NullPointerException before either injector runs.
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }
    supertypeInjector.injectMembers(instance);  
    instance.checkoutDonePresenter = checkoutDonePresenterProvider.get();  
  }

  public static MembersInjector<CheckoutDoneActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CheckoutDonePresenter> checkoutDonePresenterProvider) {  
    return new CheckoutDoneActivity_MembersInjector(supertypeInjector, checkoutDonePresenterProvider);
  }
}
