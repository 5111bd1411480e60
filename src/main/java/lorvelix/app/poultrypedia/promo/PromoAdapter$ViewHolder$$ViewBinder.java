/*
 * Looks up seven required child views of one grid product cell by resource id, casts each to the
 * type of its field and stores it on the holder, and unbind sets the same seven fields back to
 * null. bind has to run before the adapter reads any holder field.
 */
package lorvelix.app.poultrypedia.promo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class PromoAdapter$ViewHolder$$ViewBinder<T extends PromoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is not in the inflated view.
    // The quoted field name goes into that error, so a layout missing any of these ids fails as
    // soon as the holder is built.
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
  }

  @Override public void unbind(T target) {
    // Each reference is cleared so the holder no longer keeps these views. Any later read of a
    // field without binding again gets null.
    target.layoutGridProduct = null;
    target.imageProduct = null;
    target.textProductName = null;
    target.textProductPrice = null;
    target.textProductDiscount = null;
    target.textProductPriceAfterDiscount = null;
    target.textStock = null;
  }
}
