/*
 * Dagger factory that builds a new OrderCheckPresenter on each get call and runs the member
 * injector on it before returning it.
 */
package lorvelix.app.poultrypedia.ordercheck;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrderCheckPresenter_Factory implements Factory<OrderCheckPresenter> {
  private final MembersInjector<OrderCheckPresenter> membersInjector;

  public OrderCheckPresenter_Factory(MembersInjector<OrderCheckPresenter> membersInjector) {  
    // The assert only checks for a null injector when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderCheckPresenter get() {  
    OrderCheckPresenter instance = new OrderCheckPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderCheckPresenter> create(MembersInjector<OrderCheckPresenter> membersInjector) {  
    return new OrderCheckPresenter_Factory(membersInjector);
  }
}
