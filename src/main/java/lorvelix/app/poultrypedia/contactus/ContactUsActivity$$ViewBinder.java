/*
 * Connects the contact-us screen's layout to its fields. bind looks up three views in source by
 * resource id, casts each one into a field of target, and sets the retry text to call
 * target.refreshPage(). unbind clears those three fields again.
 */
package lorvelix.app.poultrypedia.contactus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class ContactUsActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.contactus.ContactUsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Butter Knife's findRequiredView throws when the id is missing from source and names the
    // quoted field in its message, so every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.list_help_item, "field 'listHelpItem'");
    target.listHelpItem = finder.castView(view, R.id.list_help_item, "field 'listHelpItem'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    // The debouncing listener drops a second tap that lands before the first click has been
    // handled, so a quick double tap starts only one refreshPage().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.refreshPage();
      }
    });
  }

  /**
   * Only the three view fields are nulled; the click listener set in bind stays on the retry view.
   */
  @Override public void unbind(T target) {
    target.listHelpItem = null;
    target.progressBar = null;
    target.layoutNoConnection = null;
  }
}
