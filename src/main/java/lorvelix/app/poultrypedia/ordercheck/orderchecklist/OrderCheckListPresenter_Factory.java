/*
 * Builds OrderCheckListPresenter instances for injection. Each get creates a new presenter and
 * passes it through the members injector before returning it.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrderCheckListPresenter_Factory implements Factory<OrderCheckListPresenter> {
  private final MembersInjector<OrderCheckListPresenter> membersInjector;

  public OrderCheckListPresenter_Factory(
      MembersInjector<OrderCheckListPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderCheckListPresenter get() {
    // The constructor takes no arguments, so any further wiring comes from membersInjector
    // afterwards.
    OrderCheckListPresenter instance = new OrderCheckListPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderCheckListPresenter> create(
      MembersInjector<OrderCheckListPresenter> membersInjector) {  
      return new OrderCheckListPresenter_Factory(membersInjector);
  }
}
