/*
 * Connects the help screen's layout to its fields. bind finds three views in source by resource
 * id, casts each one into target's matching field, and makes the retry text call
 * target.refreshPage(). unbind nulls those same three fields.
 */
package lorvelix.app.poultrypedia.help;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class HelpActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.help.HelpActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, quoting the field name, if the id is not in source, so the layout
    // must contain every id used here.
    view = finder.findRequiredView(source, R.id.list_help, "field 'listHelp'");
    target.listHelp = finder.castView(view, R.id.list_help, "field 'listHelp'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    // A tap that arrives before the previous click has been handled is ignored, so a fast double
    // tap triggers one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.refreshPage();
      }
    });
  }

  /**
   * The retry view's click listener is left in place; only the fields are cleared.
   */
  @Override public void unbind(T target) {
    target.listHelp = null;
    target.progressBar = null;
    target.layoutNoConnection = null;
  }
}
