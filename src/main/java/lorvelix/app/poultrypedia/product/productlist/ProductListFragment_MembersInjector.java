/*
 * Fills a ProductListFragment's injected members: first everything its BaseFragment part needs,
 * then its presenter, which is taken from the provider on each call. create builds the injector
 * from these two sources.
 */
package lorvelix.app.poultrypedia.product.productlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseFragment;

public final class ProductListFragment_MembersInjector
    implements MembersInjector<ProductListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ProductListPresenter> productListPresenterProvider;

  public ProductListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ProductListPresenter> productListPresenterProvider) {
    // The asserts check only when Java assertions are enabled; otherwise null arguments are stored
    // as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert productListPresenterProvider != null;
    this.productListPresenterProvider = productListPresenterProvider;
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so the fragment's BaseFragment members are in place before its own
    // field is set.
    supertypeInjector.injectMembers(instance);
    // Whether this is a new presenter or a shared one depends on the provider.
    instance.productListPresenter = productListPresenterProvider.get();
  }

  public static MembersInjector<ProductListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ProductListPresenter> productListPresenterProvider) {
    return new ProductListFragment_MembersInjector(
        supertypeInjector, productListPresenterProvider);
  }
}
