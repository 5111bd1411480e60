/*
 * Fills CartActivity's injected fields. injectMembers first runs the BaseActivity injector on the
 * instance so inherited dependencies are set, then takes a CartPresenter from its provider and
 * stores it in cartPresenter. create is a factory that wraps the constructor.
 */
package lorvelix.app.poultrypedia.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CartPresenter> cartPresenterProvider;

  public CartActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CartPresenter> cartPresenterProvider) {
    // These assert checks run only when assertions are enabled. Otherwise a null argument is
    // stored and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert cartPresenterProvider != null;
    this.cartPresenterProvider = cartPresenterProvider;
  }

  @Override
  public void injectMembers(CartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get is called once per injection, so whether each activity gets its own presenter depends on
    // the provider's scope.
    instance.cartPresenter = cartPresenterProvider.get();
  }

  public static MembersInjector<CartActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CartPresenter> cartPresenterProvider) {
    return new CartActivity_MembersInjector(supertypeInjector, cartPresenterProvider);
  }
}
