/*
 * Supplies ProductListPresenter instances: each get builds a new one with its no-argument
 * constructor, then runs the members injector on it before returning it.
 */
package lorvelix.app.poultrypedia.product.productlist;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  private final MembersInjector<ProductListPresenter> membersInjector;

  public ProductListPresenter_Factory(MembersInjector<ProductListPresenter> membersInjector) {
    // The assert checks only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ProductListPresenter get() {
    ProductListPresenter instance = new ProductListPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProductListPresenter> create(
      MembersInjector<ProductListPresenter> membersInjector) {
    return new ProductListPresenter_Factory(membersInjector);
  }
}
