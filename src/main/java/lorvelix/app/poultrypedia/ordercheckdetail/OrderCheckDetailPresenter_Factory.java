/*
 * Supplies OrderCheckDetailPresenter instances. Each get call builds a new presenter through its
 * no-argument constructor and runs the members injector on it before returning it. create wraps
 * the constructor.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrderCheckDetailPresenter_Factory implements Factory<OrderCheckDetailPresenter> {
  private final MembersInjector<OrderCheckDetailPresenter> membersInjector;

  public OrderCheckDetailPresenter_Factory(MembersInjector<OrderCheckDetailPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderCheckDetailPresenter get() {
    OrderCheckDetailPresenter instance = new OrderCheckDetailPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderCheckDetailPresenter> create(MembersInjector<OrderCheckDetailPresenter> membersInjector) {
      return new OrderCheckDetailPresenter_Factory(membersInjector);
  }
}
