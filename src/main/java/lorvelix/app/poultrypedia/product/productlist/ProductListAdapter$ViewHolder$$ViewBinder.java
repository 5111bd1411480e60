/*
 * Binds ProductListAdapter.ViewHolder fields to views found in a row view. Every lookup is
 * optional because the same holder serves both the product grid cell and the see-all footer. A
 * view absent from the inflated layout leaves its field null, and unbind sets all nine fields back
 * to null.
 */
package lorvelix.app.poultrypedia.product.productlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ProductListAdapter$ViewHolder$$ViewBinder<T extends ProductListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null instead of throwing when the id is missing, and castView
    // passes null through. So a row lacking an id just gets a null field.
    view = finder.findOptionalView(source, R.id.layout_grid_product, null);
    // The quoted text appears only in the error raised when a found view is not the declared type.
    target.layoutGridProduct = finder.castView(view, R.id.layout_grid_product, "field 'layoutGridProduct'");
    view = finder.findOptionalView(source, R.id.img_product, null);
    target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
    view = finder.findOptionalView(source, R.id.text_product_name, null);
    target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
    view = finder.findOptionalView(source, R.id.text_product_price, null);
    target.textProductPrice = finder.castView(view, R.id.text_product_price, "field 'textProductPrice'");
    view = finder.findOptionalView(source, R.id.text_product_discount, null);
    target.textProductDiscount = finder.castView(view, R.id.text_product_discount, "field 'textProductDiscount'");
    view = finder.findOptionalView(source, R.id.text_product_price_after_discount, null);
    target.textProductPriceAfterDiscount = finder.castView(view, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
    view = finder.findOptionalView(source, R.id.text_stock, null);
    target.textStock = finder.castView(view, R.id.text_stock, "field 'textStock'");
    view = finder.findOptionalView(source, R.id.text_unit, null);
    target.textUnit = finder.castView(view, R.id.text_unit, "field 'textUnit'");
    view = finder.findOptionalView(source, R.id.layout_see_all_category, null);
    target.layoutSeeAllCategory = finder.castView(view, R.id.layout_see_all_category, "field 'layoutSeeAllCategory'");
  }

  /**
   * Only the holder's fields are cleared; the views themselves are left as they are.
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
    target.layoutSeeAllCategory = null;
  }
}
