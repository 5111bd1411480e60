/*
 * Connects the eight view fields of HomeProductFlashAdapter.ViewHolder to the same ids that the
 * product card layout uses. bind looks up each id under source and assigns the cast view to its
 * field. unbind nulls every field so the holder stops referencing the views.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

/**
 * T is bounded to the flash holder type so the binder can write its package-visible fields
 * directly.
 */
public class HomeProductFlashAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.home.homefragment.HomeProductFlashAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with an error naming the quoted field. castView
    // then requires the view to match the field's type, so for example text_stock must be a
    // TextView.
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

  /**
   * Each field set in bind is set back to null here, so a new field in bind needs a matching line
   * in this method.
   */
  @Override public void unbind(T target) {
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
