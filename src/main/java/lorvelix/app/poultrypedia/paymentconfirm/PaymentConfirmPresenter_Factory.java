/*
 * Supplies PaymentConfirmPresenter instances for injection. get builds a fresh presenter with its
 * no-argument constructor, then lets the members injector fill any injected fields it has. Each
 * get call returns a new instance, and create is a static shortcut for the constructor.
 */
package lorvelix.app.poultrypedia.paymentconfirm;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PaymentConfirmPresenter_Factory implements Factory<PaymentConfirmPresenter> {
  private final MembersInjector<PaymentConfirmPresenter> membersInjector;

  public PaymentConfirmPresenter_Factory(
      MembersInjector<PaymentConfirmPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PaymentConfirmPresenter get() {
    PaymentConfirmPresenter instance = new PaymentConfirmPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PaymentConfirmPresenter> create(
      MembersInjector<PaymentConfirmPresenter> membersInjector) {
    return new PaymentConfirmPresenter_Factory(membersInjector);
  }
}
