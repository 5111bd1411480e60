/*
 * Binds the views of a CheckoutPaymentProductAdapter.ViewHolder from its item view and releases
 * them again. bind looks up each id as an optional view, so a layout that lacks an id leaves that
 * field null instead of failing. This matters because the same holder serves both the product row
 * and the footer layout, and these need not contain every id. unbind sets every field back to
 * null.
 */
package lorvelix.app.poultrypedia.checkpayment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class CheckoutPaymentProductAdapter$ViewHolder$$ViewBinder<T extends CheckoutPaymentProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.img_product, null);
    // castView casts the found view to the field's type; the description string names the field in
    // the error raised if the view has a different type.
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
    view = finder.findOptionalView(source, R.id.layout_footer_checkout_review, null);
    target.layoutFooter = finder.castView(view, R.id.layout_footer_checkout_review, "field 'layoutFooter'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the holder's references to the bound views.
    target.imageProduct = null;
    target.textProductName = null;
    target.textProductPrice = null;
    target.textProductDiscount = null;
    target.textProductPriceAfterDiscount = null;
    target.textStock = null;
    target.textUnit = null;
    target.layoutFooter = null;
  }
}
