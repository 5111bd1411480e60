/*
 * Connects HelpItemActivity's view fields to the views of the inflated layout and hooks the retry
 * text up to refreshPage. bind has to run after the layout is set, and unbind clears the fields
 * again.
 */
package lorvelix.app.poultrypedia.helpitem;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class HelpItemActivity$$ViewBinder<T extends HelpItemActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field when the id is missing from the
    // layout, so binding stops at the first absent view.
    view = finder.findRequiredView(source, R.id.list_help_item, "field 'listHelpItem'");
    target.listHelpItem = finder.castView(view, R.id.list_help_item, "field 'listHelpItem'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    // The debouncing listener drops a click that arrives before the main thread has handled the
    // previous one, so one quick double tap starts a single reload.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.refreshPage();
        }
      });
  }

  /**
   * Only the three fields are cleared; the click listener stays on the retry view.
   */
  @Override public void unbind(T target) {
    target.listHelpItem = null;
    target.progressBar = null;
    target.layoutNoConnection = null;
  }
}
