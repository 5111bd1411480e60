/*
 * Looks up the catalog screen's views by id in the given source and stores them in the activity's
 * fields. It then wires four clickable views to the activity's filter, sort, layout-switch and
 * try-again handlers. Every lookup is required, so the layout must contain each of these ids.
 * unbind clears the seven view fields.
 */
package lorvelix.app.poultrypedia.productcatalog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class ProductCatalogActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.productcatalog.ProductCatalogActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.grid_product, "field 'gridProduct'");
    target.gridProduct = finder.castView(view, R.id.grid_product, "field 'gridProduct'");
    // The list_product view goes into listProductGrid, while grid_product goes into gridProduct.
    view = finder.findRequiredView(source, R.id.list_product, "field 'listProductGrid'");
    target.listProductGrid = finder.castView(view, R.id.list_product, "field 'listProductGrid'");
    view = finder.findRequiredView(source, R.id.text_switch_layout, "field 'textSwitchLayout'");
    target.textSwitchLayout = finder.castView(view, R.id.text_switch_layout, "field 'textSwitchLayout'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
    view = finder.findRequiredView(source, R.id.progressbar_filter, "field 'progressBarFilter'");
    target.progressBarFilter = finder.castView(view, R.id.progressbar_filter, "field 'progressBarFilter'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    // Each handler uses a debouncing listener, which ignores further taps until the current one
    // has been handled, so a fast double tap opens one dialog.
    view = finder.findRequiredView(source, R.id.layout_filter, "method 'showFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilter();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_sort, "method 'showSort'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSort();
      }
    });
    // Each tap of this view flips the screen between the grid and the list.
    view = finder.findRequiredView(source, R.id.layout_switch_layout, "method 'switchLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchLayout();
      }
    });
    // This handler reloads both the first page and the sub-category filter list.
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshPage();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the four click listeners remain on their views.
    target.gridProduct = null;
    target.listProductGrid = null;
    target.textSwitchLayout = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
    target.progressBarFilter = null;
    target.layoutNoConnection = null;
  }
}
