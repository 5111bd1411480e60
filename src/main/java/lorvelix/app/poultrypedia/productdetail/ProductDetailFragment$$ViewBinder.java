/*
 * Binds and clears the single image view of ProductDetailFragment. bind finds img_product in the
 * fragment's view, failing with an error naming imageProduct if it is absent, and casts it into
 * the field; unbind sets the field back to null.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ProductDetailFragment$$ViewBinder<T extends ProductDetailFragment> implements ButterKnife.ViewBinder<T> {

    public ProductDetailFragment$$ViewBinder(){

    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_product, "field 'imageProduct'");
        target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
    }

    @Override
    public void unbind(T target) {
        target.imageProduct = null;
    }
}
