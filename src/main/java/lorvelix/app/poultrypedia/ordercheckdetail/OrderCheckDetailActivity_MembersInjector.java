/*
 * Fills the injected members of OrderCheckDetailActivity. injectMembers first runs the
 * BaseActivity injector so the inherited fields are set, then takes a presenter from the provider
 * and stores it in orderCheckDetailPresenter. create is a static shortcut for the constructor.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class OrderCheckDetailActivity_MembersInjector
    implements MembersInjector<OrderCheckDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OrderCheckDetailPresenter> orderCheckDetailPresenterProvider;

  public OrderCheckDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderCheckDetailPresenter> orderCheckDetailPresenterProvider) {
    // These asserts are checked only when the JVM has assertions enabled. Otherwise a null
    // argument passes here and fails later, at injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderCheckDetailPresenterProvider != null;
    this.orderCheckDetailPresenterProvider = orderCheckDetailPresenterProvider;
  }

  @Override
  public void injectMembers(OrderCheckDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.orderCheckDetailPresenter = orderCheckDetailPresenterProvider.get();
  }

  public static MembersInjector<OrderCheckDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderCheckDetailPresenter> orderCheckDetailPresenterProvider) {
      return new OrderCheckDetailActivity_MembersInjector(supertypeInjector, orderCheckDetailPresenterProvider);
  }
}
