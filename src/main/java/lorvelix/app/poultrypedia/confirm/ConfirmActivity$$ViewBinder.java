/*
 * Looks up the three views ConfirmActivity needs in the given source, casts each one to its field
 * type and assigns it. unbind clears the same three fields. Each lookup is required, so a missing
 * id makes binding fail. The field description passed with each lookup appears in that error.
 */
package lorvelix.app.poultrypedia.confirm;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ConfirmActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.confirm.ConfirmActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_order, "field 'recyclerViewOrder'");
    target.recyclerViewOrder = finder.castView(view, R.id.list_order, "field 'recyclerViewOrder'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
  }

  /**
   * Nulling the fields means the activity no longer holds the views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.recyclerViewOrder = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
  }
}
