/*
 * Fills a ProductDetailActivity's injected fields in two steps. The base-class injector fills
 * BaseActivity's fields first, then a presenter is taken from the provider and stored on the
 * instance. create builds this injector from those same two dependencies.
 */
package lorvelix.app.poultrypedia.productdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  public ProductDetailActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ProductDetailPresenter> productDetailPresenterProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null dependency goes
    // unnoticed until injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert productDetailPresenterProvider != null;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.productDetailPresenter = productDetailPresenterProvider.get();
  }

  public static MembersInjector<ProductDetailActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ProductDetailPresenter> productDetailPresenterProvider) {  
      return new ProductDetailActivity_MembersInjector(supertypeInjector, productDetailPresenterProvider);
  }
}
