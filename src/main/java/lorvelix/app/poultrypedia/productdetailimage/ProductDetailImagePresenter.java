/*
 * Presenter for the image screen; it has nothing beyond an injectable empty constructor and what
 * BasePresenter provides.
 */
package lorvelix.app.poultrypedia.productdetailimage;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.base.BasePresenter;

public class ProductDetailImagePresenter extends BasePresenter<ProductDetailImageMvpView>{

    @Inject
    ProductDetailImagePresenter(){

    }

}
