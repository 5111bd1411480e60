/*
 * Fills the injected fields of a CheckoutReviewActivity. injectMembers rejects a null instance and
 * runs the BaseActivity injector so inherited fields are set first. It then assigns
 * checkoutReviewPresenter from its provider. The activity's onCreate needs that field set before
 * it calls attachView.
 */
package lorvelix.app.poultrypedia.checkoutreview;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class CheckoutReviewActivity_MembersInjector implements MembersInjector<CheckoutReviewActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CheckoutReviewPresenter> checkoutReviewPresenterProvider;

  public CheckoutReviewActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CheckoutReviewPresenter> checkoutReviewPresenterProvider) {  
    // These null checks on the constructor arguments take effect only when the JVM runs with
    // assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert checkoutReviewPresenterProvider != null;
    this.checkoutReviewPresenterProvider = checkoutReviewPresenterProvider;
  }

  @Override
  public void injectMembers(CheckoutReviewActivity instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");  
    }
    supertypeInjector.injectMembers(instance);  
    instance.checkoutReviewPresenter = checkoutReviewPresenterProvider.get();  
  }

  public static MembersInjector<CheckoutReviewActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CheckoutReviewPresenter> checkoutReviewPresenterProvider) {  
    return new CheckoutReviewActivity_MembersInjector(supertypeInjector, checkoutReviewPresenterProvider);
  }
}
