/*
 * Fills the seven view fields of a grid product row's holder from its item view by id, casting
 * each one to the field's type, and unbind sets them all back to null. Each lookup is required, so
 * a row layout that lacks any of these ids fails when the holder is created, with the quoted field
 * name in the message.
 */
package lorvelix.app.poultrypedia.searchresult;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class SearchResultGridAdapter$ViewHolder$$ViewBinder<T extends SearchResultGridAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // layoutGridProduct is the view the adapter colours and sets the click listener on.
    view = finder.findRequiredView(source, R.id.layout_grid_product, "field 'layoutGridProduct'");
    target.layoutGridProduct = finder.castView(view, R.id.layout_grid_product, "field 'layoutGridProduct'");
    view = finder.findRequiredView(source, R.id.img_product, "field 'imageProduct'");
    target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
    view = finder.findRequiredView(source, R.id.text_product_name, "field 'textProductName'");
    target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
    view = finder.findRequiredView(source, R.id.text_stock, "field 'textStock'");
    target.textStock = finder.castView(view, R.id.text_stock, "field 'textStock'");
    view = finder.findRequiredView(source, R.id.text_product_price, "field 'textProductPrice'");
    target.textProductPrice = finder.castView(view, R.id.text_product_price, "field 'textProductPrice'");
    view = finder.findRequiredView(source, R.id.text_product_discount, "field 'textProductDiscount'");
    target.textProductDiscount = finder.castView(view, R.id.text_product_discount, "field 'textProductDiscount'");
    // text_product_price_after_discount is the view the adapter fills with the original price
    // struck through, not the discounted one.
    view = finder.findRequiredView(source, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
    target.textProductPriceAfterDiscount = finder.castView(view, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
  }

  @Override
  public void unbind(T target) {
    target.layoutGridProduct = null;
    target.imageProduct = null;
    target.textProductName = null;
    target.textStock = null;
    target.textProductPrice = null;
    target.textProductDiscount = null;
    target.textProductPriceAfterDiscount = null;
  }
}
