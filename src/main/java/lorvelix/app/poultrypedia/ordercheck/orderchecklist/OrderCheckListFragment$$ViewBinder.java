/*
 * Assigns the fragment's list, progress bar and empty-state layout from its view by resource id,
 * and nulls the three fields again on unbind.
 */
package lorvelix.app.poultrypedia.ordercheck.orderchecklist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class OrderCheckListFragment$$ViewBinder<T extends OrderCheckListFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is required. The field description is what the finder names in its error when
   * fragment_order lacks that id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_order, "field 'recyclerViewOrder'");
    target.recyclerViewOrder = finder.castView(view, R.id.list_order, "field 'recyclerViewOrder'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
  }

  /**
   * Clearing the three references releases the fragment's hold on its views.
   */
  @Override public void unbind(T target) {
    target.recyclerViewOrder = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
  }
}
