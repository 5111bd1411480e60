/*
 * Supplies ProductDetailImagePresenter for injection. Each get() calls the empty constructor and
 * then runs the members injector on the new object, so every call returns a separate instance
 * whose inherited injected fields are already filled.
 */
package lorvelix.app.poultrypedia.productdetailimage;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProductDetailImagePresenter_Factory implements Factory<ProductDetailImagePresenter> {
  private final MembersInjector<ProductDetailImagePresenter> membersInjector;

  public ProductDetailImagePresenter_Factory(
      MembersInjector<ProductDetailImagePresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ProductDetailImagePresenter get() {  
    ProductDetailImagePresenter instance = new ProductDetailImagePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProductDetailImagePresenter> create(
      MembersInjector<ProductDetailImagePresenter> membersInjector) {
    return new ProductDetailImagePresenter_Factory(membersInjector);
  }
}
