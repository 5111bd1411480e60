/*
 * Copies the eight views of a wish-list row into a WishListAdapter.ViewHolder, and later clears
 * them. bind finds each view by resource id in source, casts it to the field's declared type and
 * assigns it. unbind sets the same eight fields to null so the holder stops referencing the views.
 * The quoted field names are used only in error messages.
 */
package lorvelix.app.poultrypedia.wishlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class WishListAdapter$ViewHolder$$ViewBinder<T extends WishListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView throws, with the quoted field description in its message, when the id is
     * absent from source, so a layout missing any of these ids fails here instead of leaving a
     * null field; castView likewise reports a view whose type does not match the field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_product_name, "field 'textProductName'");
        target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
        view = finder.findRequiredView(source, R.id.text_product_price, "field 'textProductPrice'");
        target.textProductPrice = finder.castView(view, R.id.text_product_price, "field 'textProductPrice'");
        view = finder.findRequiredView(source, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
        target.textProductPriceAfterDiscount = finder.castView(view, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
        view = finder.findRequiredView(source, R.id.img_product, "field 'imageProduct'");
        target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
        view = finder.findRequiredView(source, R.id.text_delete_cart, "field 'textDeleteCart'");
        target.textDeleteCart = finder.castView(view, R.id.text_delete_cart, "field 'textDeleteCart'");
        view = finder.findRequiredView(source, R.id.text_unit, "field 'textUnit'");
        target.textUnit = finder.castView(view, R.id.text_unit, "field 'textUnit'");
        view = finder.findRequiredView(source, R.id.text_product_discount, "field 'textProductDiscount'");
        target.textProductDiscount = finder.castView(view, R.id.text_product_discount, "field 'textProductDiscount'");
        view = finder.findRequiredView(source, R.id.text_beli_sekarang, "field 'textBeliSekarang'");
        target.textBeliSekarang = finder.castView(view, R.id.text_beli_sekarang, "field 'textBeliSekarang'");
    }

    /**
     * Mirrors bind field for field, so a field added to one method needs the same line in the
     * other.
     */
    @Override
    public void unbind(T target) {
        target.textProductName = null;
        target.textProductPrice = null;
        target.textProductPriceAfterDiscount = null;
        target.imageProduct = null;
        target.textDeleteCart = null;
        target.textUnit = null;
        target.textProductDiscount = null;
        target.textBeliSekarang = null;
    }
}
