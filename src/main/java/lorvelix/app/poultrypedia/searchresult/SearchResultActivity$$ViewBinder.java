/*
 * Connects the search screen's views to its fields and click handlers once its layout is set. bind
 * looks up each view by resource id in the source and casts it into the matching field of the
 * target. It also attaches click listeners that call the target's filter, sort, layout-switch and
 * retry methods, and unbind clears the view fields again. The quoted text in each lookup only
 * names the field or method in the error raised when a required view is absent.
 */
package lorvelix.app.poultrypedia.searchresult;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class SearchResultActivity$$ViewBinder<T extends SearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The list_product id lands in listProductGrid, so the field name and the id differ; renaming
    // either side means keeping the annotation and this lookup in step.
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
    view = finder.findRequiredView(source, R.id.progressbar_filter, "field 'progressBarFilter'");
    target.progressBarFilter = finder.castView(view, R.id.progressbar_filter, "field 'progressBarFilter'");
    view = finder.findRequiredView(source, R.id.layout_filter, "method 'showFilter'");
    // The four clickable views are not stored in fields; only their listeners hold the target.
    // Each tap goes through ButterKnife's debouncing listener, which drops a click that follows
    // another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showFilter();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_sort, "method 'showSort'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showSort();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_switch_layout, "method 'switchLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.switchLayout();
      }
    });
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.refreshPage();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the seven view fields are nulled; the click listeners set in bind stay on their views.
    target.gridProduct = null;
    target.listProductGrid = null;
    target.textSwitchLayout = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
    target.layoutNoConnection = null;
    target.progressBarFilter = null;
  }
}
