/*
 * Dagger factory that builds a ProductDetailPresenter with its no-argument constructor, then runs
 * the members injector on it before returning it. The assert on the injector runs only when Java
 * assertions are enabled.
 */
package lorvelix.app.poultrypedia.productdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {

    private final MembersInjector<ProductDetailPresenter> membersInjector;

    public ProductDetailPresenter_Factory(MembersInjector<ProductDetailPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ProductDetailPresenter get() {
        ProductDetailPresenter instance = new ProductDetailPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ProductDetailPresenter> create(
            MembersInjector<ProductDetailPresenter> membersInjector) {
        return new ProductDetailPresenter_Factory(membersInjector);
    }
}
