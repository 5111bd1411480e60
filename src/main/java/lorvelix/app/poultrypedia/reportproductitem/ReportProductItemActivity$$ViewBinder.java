/*
 * Wires the product report screen's six views and three click handlers from its inflated layout
 * into the activity. bind looks up each id in source through the finder, casts the view to the
 * field's type and stores it, and unbind later clears those fields. Each quoted description names
 * the field or method that the lookup serves, so a missing view or a view of the wrong type is
 * reported under that name.
 */
package lorvelix.app.poultrypedia.reportproductitem;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class ReportProductItemActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.reportproductitem.ReportProductItemActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so every field is
    // non-null once bind returns.
    view = finder.findRequiredView(source, R.id.grid_product, "field 'gridProduct'");
    target.gridProduct = finder.castView(view, R.id.grid_product, "field 'gridProduct'");
    view = finder.findRequiredView(source, R.id.list_product, "field 'listProductGrid'");
    target.listProductGrid = finder.castView(view, R.id.list_product, "field 'listProductGrid'");
    view = finder.findRequiredView(source, R.id.text_switch_layout, "field 'textSwitchLayout'");
    target.textSwitchLayout = finder.castView(view, R.id.text_switch_layout, "field 'textSwitchLayout'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'tryAgain'");
    // DebouncingOnClickListener drops further clicks until the main thread runs its next posted
    // task, so a quick double tap calls tryAgain once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.tryAgain();
        }
      });
    // The click target is the layout_switch_layout container, not the text_switch_layout label
    // whose text switchLayout changes.
    view = finder.findRequiredView(source, R.id.layout_switch_layout, "method 'switchLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.switchLayout();
        }
      });
    // input_cari is looked up only to attach a click handler; no field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.input_cari, "method 'navigateToSearch'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.navigateToSearch();
        }
      });
  }

  /**
   * Clears only the six view fields. The click listeners stay attached to their views, and
   * reportProductItemPresenter is left as it is.
   */
  @Override
  public void unbind(T target) {
    target.gridProduct = null;
    target.listProductGrid = null;
    target.textSwitchLayout = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
    target.layoutNoConnection = null;
  }
}
