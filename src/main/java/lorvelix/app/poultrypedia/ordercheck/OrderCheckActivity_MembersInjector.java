/*
 * Fills an OrderCheckActivity's injected members. Everything BaseActivity declares comes first,
 * through the supertype injector, and then the presenter field is taken from its provider. Both
 * dependencies are fixed at construction and used by every injectMembers call.
 */
package lorvelix.app.poultrypedia.ordercheck;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class OrderCheckActivity_MembersInjector implements MembersInjector<OrderCheckActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OrderCheckPresenter> orderCheckPresenterProvider;

  public OrderCheckActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderCheckPresenter> orderCheckPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderCheckPresenterProvider != null;
    this.orderCheckPresenterProvider = orderCheckPresenterProvider;
  }

  @Override
  public void injectMembers(OrderCheckActivity instance) {
    // A null instance is refused with an exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come first, so the presenter field is set last. Each call asks the provider
    // again for the presenter.
    supertypeInjector.injectMembers(instance);
    instance.orderCheckPresenter = orderCheckPresenterProvider.get();
  }

  public static MembersInjector<OrderCheckActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderCheckPresenter> orderCheckPresenterProvider) {
    return new OrderCheckActivity_MembersInjector(supertypeInjector, orderCheckPresenterProvider);
  }
}
