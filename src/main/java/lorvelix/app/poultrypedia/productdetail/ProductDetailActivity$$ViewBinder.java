/*
 * Connects ProductDetailActivity's view fields and click handlers to the inflated layout. bind
 * looks up each view by its id, casts it to the type of the matching field and stores it on the
 * target. It then puts click listeners on the add-to-cart, try-again and wishlist views, and each
 * listener calls the matching activity method. unbind later sets the stored view fields back to
 * null, so it belongs after bind, and the fields stay null until the next bind.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ProductDetailActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.productdetail.ProductDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup throws an exception naming the quoted field or method when the id is not
   * found in source. A layout missing any one of these ids therefore stops binding partway,
   * leaving the later fields unset and the later listeners unattached.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager_product_image, "field 'viewPagerProductImage'");
    // castView casts the found view to the field's declared type. If the layout holds a view of an
    // incompatible class under this id, castView fails with a message naming the field instead of
    // leaving a wrong-typed reference on the target.
    target.viewPagerProductImage = finder.castView(view, R.id.pager_product_image, "field 'viewPagerProductImage'");
    view = finder.findRequiredView(source, R.id.circle_indicator, "field 'circleIndicator'");
    target.circleIndicator = finder.castView(view, R.id.circle_indicator, "field 'circleIndicator'");
    view = finder.findRequiredView(source, R.id.text_product_name, "field 'textProductName'");
    target.textProductName = finder.castView(view, R.id.text_product_name, "field 'textProductName'");
    view = finder.findRequiredView(source, R.id.text_product_price, "field 'textProductPrice'");
    target.textProductPrice = finder.castView(view, R.id.text_product_price, "field 'textProductPrice'");
    view = finder.findRequiredView(source, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
    target.textProductPriceAfterDiscount = finder.castView(view, R.id.text_product_price_after_discount, "field 'textProductPriceAfterDiscount'");
    view = finder.findRequiredView(source, R.id.text_product_description, "field 'textProductDescription'");
    target.textProductDescription = finder.castView(view, R.id.text_product_description, "field 'textProductDescription'");
    view = finder.findRequiredView(source, R.id.text_product_stock, "field 'textProductStock'");
    target.textProductStock = finder.castView(view, R.id.text_product_stock, "field 'textProductStock'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    target.layoutBottom = finder.castView(view, R.id.layout_bottom, "field 'layoutBottom'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.layout_main, "field 'layoutMain'");
    target.layoutMain = finder.castView(view, R.id.layout_main, "field 'layoutMain'");
    view = finder.findRequiredView(source, R.id.layout_popup, "field 'layoutPopup'");
    target.layoutPopup = finder.castView(view, R.id.layout_popup, "field 'layoutPopup'");
    view = finder.findRequiredView(source, R.id.layout_popup_whistlist, "field 'layoutPopupWishList'");
    target.layoutPopupWishList = finder.castView(view, R.id.layout_popup_whistlist, "field 'layoutPopupWishList'");
    view = finder.findRequiredView(source, R.id.layout_produk_serupa, "field 'layoutProdukSerupa'");
    target.layoutProdukSerupa = finder.castView(view, R.id.layout_produk_serupa, "field 'layoutProdukSerupa'");
    view = finder.findRequiredView(source, R.id.progressbar_new_product, "field 'progressBarNew'");
    target.progressBarNew = finder.castView(view, R.id.progressbar_new_product, "field 'progressBarNew'");
    view = finder.findRequiredView(source, R.id.list_product, "field 'listProduct'");
    target.listProduct = finder.castView(view, R.id.list_product, "field 'listProduct'");
    view = finder.findRequiredView(source, R.id.text_dilihat, "field 'textDilihat'");
    target.textDilihat = finder.castView(view, R.id.text_dilihat, "field 'textDilihat'");
    // The three click views are looked up only to attach their listeners and are never stored on
    // the target, which is why unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.text_addtocart, "method 'addToCart'");
    // The debouncing listener ignores further clicks until its previous click has been handled and
    // re-enabled on the main thread. A fast double tap therefore reaches addToCart once rather
    // than twice.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addToCart();
        }
      });
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'tryAgain'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.tryAgain();
        }
      });
    view = finder.findRequiredView(source, R.id.add_whistlist, "method 'addWishList'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addWishList();
        }
      });
  }

  /**
   * Clears only the stored view fields. The click listeners stay attached to their views and still
   * reach the target through the captured reference.
   */
  @Override public void unbind(T target) {
    target.viewPagerProductImage = null;
    target.circleIndicator = null;
    target.textProductName = null;
    target.textProductPrice = null;
    target.textProductPriceAfterDiscount = null;
    target.textProductDescription = null;
    target.textProductStock = null;
    target.progressBar = null;
    target.layoutBottom = null;
    target.layoutNoConnection = null;
    target.scrollView = null;
    target.layoutMain = null;
    target.layoutPopup = null;
    target.layoutPopupWishList = null;
    target.layoutProdukSerupa = null;
    target.progressBarNew = null;
    target.listProduct = null;
    target.textDilihat = null;
  }
}
