/*
 * Connects WishListActivity's layout to its fields and click handlers. bind looks up each required
 * view by id in source, casts it to the field's type and stores it on target. It then attaches
 * click listeners that call refreshPage and goToShop. unbind clears the eight view fields but
 * leaves both listeners attached.
 */
package lorvelix.app.poultrypedia.wishlist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class WishListActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.wishlist.WishListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error when the id is missing from the layout; the quoted text
    // is used only in that error message.
    view = finder.findRequiredView(source, R.id.grid_product, "field 'gridProduct'");
    // castView returns the view as the field's declared type and raises an error carrying the same
    // text if the view is of another class.
    target.gridProduct = finder.castView(view, R.id.grid_product, "field 'gridProduct'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
    view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
    view = finder.findRequiredView(source, R.id.text_total, "field 'textTotal'");
    target.textTotal = finder.castView(view, R.id.text_total, "field 'textTotal'");
    view = finder.findRequiredView(source, R.id.layout_bottom_empty_data, "field 'layoutBottomEmptyData'");
    target.layoutBottomEmptyData = finder.castView(view, R.id.layout_bottom_empty_data, "field 'layoutBottomEmptyData'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.layout_popup, "field 'layoutPopup'");
    target.layoutPopup = finder.castView(view, R.id.layout_popup, "field 'layoutPopup'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap reloads only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View p0
      ) {
        target.refreshPage();
      }
    });
    view = finder.findRequiredView(source, R.id.text_go_shop, "method 'goToShop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View p0
      ) {
        target.goToShop();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here, so the activity must not use these views after unbind.
    target.gridProduct = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
    target.layoutParent = null;
    target.textTotal = null;
    target.layoutBottomEmptyData = null;
    target.layoutNoConnection = null;
    target.layoutPopup = null;
  }
}
