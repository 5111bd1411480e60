/*
 * Fills the view fields of a checkout-review product row holder from its layout and clears them
 * again later. bind looks up eleven ids in the source view and casts each found view to its
 * field's type, and unbind nulls those same eleven fields. Every lookup goes through
 * findOptionalView, so an id missing from the layout leaves its field null rather than failing, in
 * line with the @Nullable fields the holder declares. The holder's fields can be read only after
 * bind has run, and read null once unbind has run.
 */
package lorvelix.app.poultrypedia.checkoutreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class CheckoutReviewProductAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewProductAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, since each result is stored in the target before the
    // next search.
    View view;
    view = finder.findOptionalView(source, R.id.img_product, null);
    // The quoted text names the field in the error castView reports if the found view is not of
    // the field's type.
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
    view = finder.findOptionalView(source, R.id.text_lanjutkan, null);
    target.textLanjutkan = finder.castView(view, R.id.text_lanjutkan, "field 'textLanjutkan'");
    view = finder.findOptionalView(source, R.id.text_total, null);
    target.textTotal = finder.castView(view, R.id.text_total, "field 'textTotal'");
    view = finder.findOptionalView(source, R.id.layout_list_product, null);
    target.layoutListProduct = finder.castView(view, R.id.layout_list_product, "field 'layoutListProduct'");
  }

  @Override
  public void unbind(T target) {
    target.imageProduct = null;
    target.textProductName = null;
    target.textProductPrice = null;
    target.textProductDiscount = null;
    target.textProductPriceAfterDiscount = null;
    target.textStock = null;
    target.textUnit = null;
    target.layoutFooter = null;
    target.textLanjutkan = null;
    target.textTotal = null;
    target.layoutListProduct = null;
  }
}
