/*
 * Connects OrderCheckDetailActivity to the views of its layout. bind looks up each id in source,
 * casts the view and stores it in the matching field of target, then wires the try-again and
 * go-shop buttons to refreshPage and goToShop. unbind sets the same eight fields back to null so
 * the activity no longer holds them.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class OrderCheckDetailActivity$$ViewBinder<T extends OrderCheckDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so every
    // id here must exist in the activity's layout; castView then gives the view the field's
    // declared type.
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
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    // DebouncingOnClickListener drops a repeat tap that arrives before the main thread has handled
    // the previous one, so a quick double tap runs refreshPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.refreshPage();
      }
    });
    view = finder.findRequiredView(source, R.id.text_go_shop, "method 'goToShop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.goToShop();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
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
