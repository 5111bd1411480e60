/*
 * Fills ProductActivity's injected fields. The BaseActivity injector runs first, then
 * productPresenter is taken from its provider, which is asked once per injection.
 */
package lorvelix.app.poultrypedia.product;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ProductPresenter> productPresenterProvider;

  public ProductActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProductPresenter> productPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored
    // unchecked.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert productPresenterProvider != null;
    this.productPresenterProvider = productPresenterProvider;
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    // A null instance fails at once with this message, before any injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.productPresenter = productPresenterProvider.get();
  }

  public static MembersInjector<ProductActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProductPresenter> productPresenterProvider) {
    return new ProductActivity_MembersInjector(supertypeInjector, productPresenterProvider);
  }
}
