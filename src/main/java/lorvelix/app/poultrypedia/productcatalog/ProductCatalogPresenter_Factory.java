/*
 * Each get() creates a fresh ProductCatalogPresenter through the no-argument constructor and lets
 * membersInjector fill its injected members before returning it.
 */
package lorvelix.app.poultrypedia.productcatalog;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProductCatalogPresenter_Factory implements Factory<ProductCatalogPresenter> {
  private final MembersInjector<ProductCatalogPresenter> membersInjector;

  public ProductCatalogPresenter_Factory(
      MembersInjector<ProductCatalogPresenter> membersInjector) {
    // This null check only runs when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ProductCatalogPresenter get() {
    ProductCatalogPresenter instance = new ProductCatalogPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProductCatalogPresenter> create(
      MembersInjector<ProductCatalogPresenter> membersInjector) {
    return new ProductCatalogPresenter_Factory(membersInjector);
  }
}
