/*
 * Binds the eight view fields of ProductCatalogListAdapter.ViewHolder to views in a list row, and
 * clears them again. ButterKnife.bind on a holder leads to bind here. bind finds each view by its
 * R.id within source and casts it to the field's type. unbind resets the same eight fields to
 * null.
 */
package lorvelix.app.poultrypedia.productcatalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ProductCatalogListAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.productcatalog.ProductCatalogListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with an error naming the quoted field. A view of
    // the wrong type makes castView fail, for example a TextView where layoutListProduct expects a
    // LinearLayout. Every id must therefore exist in the bound row view.
    view = finder.findRequiredView(source, R.id.layout_list_product, "field 'layoutListProduct'");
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
    view = finder.findRequiredView(source, R.id.text_unit, "field 'textUnit'");
    target.textUnit = finder.castView(view, R.id.text_unit, "field 'textUnit'");
  }

  @Override public void unbind(T target) {
    // Nulls exactly the fields that bind assigned, so the holder keeps no references to the row's
    // views. Using these fields before the next bind gives null.
    target.layoutListProduct = null;
    target.imageProduct = null;
    target.textProductName = null;
    target.textProductPrice = null;
    target.textProductDiscount = null;
    target.textProductPriceAfterDiscount = null;
    target.textStock = null;
    target.textUnit = null;
  }
}
