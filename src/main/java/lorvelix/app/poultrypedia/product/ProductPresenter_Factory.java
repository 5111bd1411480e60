/*
 * Creates ProductPresenter instances for injection. Each get builds a new presenter and passes it
 * through the members injector before returning it.
 */
package lorvelix.app.poultrypedia.product;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final MembersInjector<ProductPresenter> membersInjector;

  public ProductPresenter_Factory(MembersInjector<ProductPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ProductPresenter get() {
    // No instance is kept here; every call returns a new presenter.
    ProductPresenter instance = new ProductPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProductPresenter> create(MembersInjector<ProductPresenter> membersInjector) {
    return new ProductPresenter_Factory(membersInjector);
  }
}
