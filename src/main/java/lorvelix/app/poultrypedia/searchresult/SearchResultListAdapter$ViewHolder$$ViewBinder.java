/*
 * Copies the views of one inflated list row into the fields of a SearchResultListAdapter row
 * holder, and clears them again. bind looks up each of the seven views by resource id through the
 * finder, requiring each one to exist, then casts it to the field's type; unbind sets the same
 * seven fields back to null.
 */
package lorvelix.app.poultrypedia.searchresult;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class SearchResultListAdapter$ViewHolder$$ViewBinder<T extends SearchResultListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source has no view with this id, and the quoted field name goes
    // into that error so the missing binding can be traced.
    view = finder.findRequiredView(source, R.id.layout_list_product, "field 'layoutListProduct'");
    // castView converts the found view to the target field's type, inferred here as LinearLayout.
    target.layoutListProduct = finder.castView(view, R.id.layout_list_product, "field 'layoutListProduct'");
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

  @Override
  public void unbind(T target) {
    // Nulling every field drops the holder's references to the row's views, so the holder no
    // longer keeps them alive after unbinding.
    target.layoutListProduct = null;
    target.imageProduct = null;
    target.textProductName = null;
    target.textProductPrice = null;
    target.textProductDiscount = null;
    target.textProductPriceAfterDiscount = null;
    target.textStock = null;
  }
}
