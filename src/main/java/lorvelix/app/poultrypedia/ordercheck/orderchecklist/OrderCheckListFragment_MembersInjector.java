/*
 * Fills an OrderCheckListFragment's injected fields. Fields declared on BaseFragment go first,
 * through the supertype injector, and then the presenter is set from its provider.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseFragment;

public final class OrderCheckListFragment_MembersInjector implements MembersInjector<OrderCheckListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<OrderCheckListPresenter> orderCheckListPresenterProvider;

  public OrderCheckListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<OrderCheckListPresenter> orderCheckListPresenterProvider) {
    // These checks run only when assertions are enabled in the JVM.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert orderCheckListPresenterProvider != null;
    this.orderCheckListPresenterProvider = orderCheckListPresenterProvider;
  }

  @Override
  public void injectMembers(OrderCheckListFragment instance) {
    // A null instance is refused with an explicit exception before either injector or provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, so the presenter field is set on an instance whose inherited
    // injection is already done.
    supertypeInjector.injectMembers(instance);
    instance.orderCheckListPresenter = orderCheckListPresenterProvider.get();
  }

  public static MembersInjector<OrderCheckListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<OrderCheckListPresenter> orderCheckListPresenterProvider) {  
      return new OrderCheckListFragment_MembersInjector(
          supertypeInjector, orderCheckListPresenterProvider);
  }
}
