/*
 * Fills a ProductDetailImageActivity's injected fields. injectMembers first runs the BaseActivity
 * injector for the inherited fields, then sets productDetailImagePresenter from the provider, so
 * each injection takes a new get() result. A null instance throws before anything is assigned, and
 * create is a static shortcut for the constructor.
 */
package lorvelix.app.poultrypedia.productdetailimage;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ProductDetailImageActivity_MembersInjector implements MembersInjector<ProductDetailImageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ProductDetailImagePresenter> productDetailImagePresenterProvider;

  public ProductDetailImageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProductDetailImagePresenter> productDetailImagePresenterProvider) {
    // These asserts check for null providers only when Java assertions are enabled; otherwise a
    // null is stored and causes a NullPointerException at the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert productDetailImagePresenterProvider != null;
    this.productDetailImagePresenterProvider = productDetailImagePresenterProvider;
  }

  @Override
  public void injectMembers(ProductDetailImageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.productDetailImagePresenter = productDetailImagePresenterProvider.get();
  }

  public static MembersInjector<ProductDetailImageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProductDetailImagePresenter> productDetailImagePresenterProvider) {  
      return new ProductDetailImageActivity_MembersInjector(
      supertypeInjector, productDetailImagePresenterProvider);
  }
}
