/*
 * Connects CartActivity's view fields and click handlers to the views of a layout reached through
 * a ButterKnife Finder, and clears those fields again on unbind. bind looks up each id, casts the
 * view to the field's type and stores it on the target. It also sets debouncing click listeners on
 * three more views that call back into the activity. unbind nulls only the eight view fields, so
 * the listeners stay on the views.
 */
package lorvelix.app.poultrypedia.cart;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

/**
 * The fields and methods used here have no access modifier in CartActivity, so this binder must
 * sit in the same package to reach them.
 */
public class CartActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.cart.CartActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: findRequiredView locates the view by id in source, and castView
    // converts it to the field's declared type. The quoted text names the field or method in the
    // error message when the lookup or cast fails.
    view = finder.findRequiredView(source, R.id.grid_product, "field 'gridProduct'");
    target.gridProduct = finder.castView(view, R.id.grid_product, "field 'gridProduct'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
    view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
    view = finder.findRequiredView(source, R.id.text_total, "field 'textTotal'");
    target.textTotal = finder.castView(view, R.id.text_total, "field 'textTotal'");
    view = finder.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    target.layoutBottom = finder.castView(view, R.id.layout_bottom, "field 'layoutBottom'");
    view = finder.findRequiredView(source, R.id.layout_bottom_empty_data, "field 'layoutBottomEmptyData'");
    target.layoutBottomEmptyData = finder.castView(view, R.id.layout_bottom_empty_data, "field 'layoutBottomEmptyData'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    // The three button views are looked up but not stored. Each listener closes over the final
    // target, so a click calls the activity's method. DebouncingOnClickListener ignores further
    // clicks until the current one has been handled, so a quick double tap runs the action once.
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshPage();
      }
    });
    view = finder.findRequiredView(source, R.id.text_go_to_payment, "method 'goToCheckout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCheckout();
      }
    });
    view = finder.findRequiredView(source, R.id.text_go_shop, "method 'goToShop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToShop();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only view references are cleared, so the activity no longer holds the old view hierarchy.
    // Listeners already set remain on the views themselves.
    target.gridProduct = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
    target.layoutParent = null;
    target.textTotal = null;
    target.layoutBottom = null;
    target.layoutBottomEmptyData = null;
    target.layoutNoConnection = null;
  }
}
