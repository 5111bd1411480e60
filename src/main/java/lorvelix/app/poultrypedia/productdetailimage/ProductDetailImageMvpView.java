/*
 * View contract for the image screen; it declares nothing beyond MvpView.
 */
package lorvelix.app.poultrypedia.productdetailimage;

import lorvelix.app.poultrypedia.base.MvpView;

public interface ProductDetailImageMvpView extends MvpView{

}
