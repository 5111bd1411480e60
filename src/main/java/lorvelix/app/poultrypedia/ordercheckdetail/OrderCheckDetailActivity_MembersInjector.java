package lorvelix.app.poultrypedia.ordercheckdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class OrderCheckDetailActivity_MembersInjector
    implements MembersInjector<OrderCheckDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OrderCheckDetailPresenter> cartPresenterProvider;

  public OrderCheckDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderCheckDetailPresenter> cartPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert cartPresenterProvider != null;
    this.cartPresenterProvider = cartPresenterProvider;
  }

  @Override
  public void injectMembers(OrderCheckDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, so BaseActivity's dependencies are ready before the subclass's.
    // The presenter comes from a fresh provider get() on each injection.
    supertypeInjector.injectMembers(instance);
    instance.cartPresenter = cartPresenterProvider.get();
  }

  public static MembersInjector<OrderCheckDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<OrderCheckDetailPresenter> cartPresenterProvider) {
      return new OrderCheckDetailActivity_MembersInjector(supertypeInjector, cartPresenterProvider);
  }
}
