/*
 * Fills a ProductCatalogActivity's injected members: first its BaseActivity part, then its
 * presenter, which is taken from the provider on each call. create builds the injector from these
 * two sources.
 */
package lorvelix.app.poultrypedia.productcatalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ProductCatalogActivity_MembersInjector
    implements MembersInjector<ProductCatalogActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ProductCatalogPresenter> productCatalogPresenterProvider;

  public ProductCatalogActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProductCatalogPresenter> productCatalogPresenterProvider) {
    // The asserts check only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert productCatalogPresenterProvider != null;
    this.productCatalogPresenterProvider = productCatalogPresenterProvider;
  }

  @Override
  public void injectMembers(ProductCatalogActivity instance) {
    // A null activity fails at once, before the supertype injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so the BaseActivity members are in place before the presenter is
    // set.
    supertypeInjector.injectMembers(instance);
    instance.productCatalogPresenter = productCatalogPresenterProvider.get();
  }

  public static MembersInjector<ProductCatalogActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProductCatalogPresenter> productCatalogPresenterProvider) {
    return new ProductCatalogActivity_MembersInjector(
        supertypeInjector, productCatalogPresenterProvider);
  }
}
