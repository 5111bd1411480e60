/*
 * Fills a PaymentConfirmActivity's injected fields. It first injects everything its BaseActivity
 * part declares through the supertype injector, then sets the presenter from its provider. Both
 * collaborators are supplied once at construction and reused for every instance injected.
 */
package lorvelix.app.poultrypedia.paymentconfirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class PaymentConfirmActivity_MembersInjector
    implements MembersInjector<PaymentConfirmActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PaymentConfirmPresenter> paymentConfirmPresenterProvider;

  public PaymentConfirmActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PaymentConfirmPresenter> paymentConfirmPresenterProvider) {
    // These asserts only run when assertions are enabled; otherwise null arguments are stored as
    // given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert paymentConfirmPresenterProvider != null;
    this.paymentConfirmPresenterProvider = paymentConfirmPresenterProvider;
  }

  /**
   * Rejects null, then injects base fields before the presenter. Each call asks the provider for a
   * presenter, so whether instances share one depends on the provider.
   */
  @Override
  public void injectMembers(PaymentConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.paymentConfirmPresenter = paymentConfirmPresenterProvider.get();
  }

  public static MembersInjector<PaymentConfirmActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PaymentConfirmPresenter> paymentConfirmPresenterProvider) {
    return new PaymentConfirmActivity_MembersInjector(
        supertypeInjector, paymentConfirmPresenterProvider);
  }
}
