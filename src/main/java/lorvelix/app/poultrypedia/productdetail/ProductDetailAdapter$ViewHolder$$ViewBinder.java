/*
 * Copies the eight views of one product row into the matching fields of
 * ProductDetailAdapter.ViewHolder, and sets them back to null in unbind. ButterKnife reaches this
 * class from ViewHolder's constructor, which passes the row's inflated view as source. Each field
 * is filled by a find-then-cast pair keyed by the same resource id.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ProductDetailAdapter$ViewHolder$$ViewBinder<T extends ProductDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    public ProductDetailAdapter$ViewHolder$$ViewBinder() {

    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is missing from
        // the row layout, so every id here must exist in list_item_horizontal_product. castView
        // then casts to the field's declared type, so changing a field's type in ViewHolder needs
        // a view of that type in the layout.
        view = finder.findRequiredView(source, R.id.layout_grid_product, "field 'layoutGridProduct'");
        target.layoutGridProduct = finder.castView(view, R.id.layout_grid_product, "field 'layoutGridProduct'");
        view = finder.findRequiredView(source, R.id.img_product, "field 'imageProduct'");
        target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
        view = finder.findRequiredView(source, R.id.text_product_name, "field 'textProductName'");
        target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
        view = finder.findRequiredView(source, R.id.text_product_price, "field 'textProductPrice'");
        target.textProductPrice = finder.castView(view, R.id.text_product_price, "field 'textProductPrice'");
        view = finder.findRequiredView(source, R.id.text_product_discount, "field 'textProductDiscount'");
        target.textProductDiscount = finder.castView(view, R.id.text_product_discount, "field 'textProductDiscount'");
        view = finder.findRequiredView(source, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
        target.textProductPriceAfterDiscount = finder.castView(view, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
        view = finder.findRequiredView(source, R.id.text_stock, "field 'textStock'");
        target.textStock = finder.castView(view, R.id.text_stock, "field 'textStock'");
        view = finder.findRequiredView(source, R.id.text_unit, "field 'textUnit'");
        target.textUnit = finder.castView(view, R.id.text_unit, "field 'textUnit'");
    }

    @Override
    public void unbind(T target) {
        target.layoutGridProduct = null;
        target.imageProduct = null;
        target.textProductName = null;
        target.textProductPrice = null;
        target.textProductDiscount = null;
        target.textProductPriceAfterDiscount = null;
        target.textStock = null;
        target.textUnit = null;
    }
}
