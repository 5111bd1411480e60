/*
 * Connects AboutActivity's widget fields and click handlers to views in the inflated layout, and
 * clears those fields again on unbind. bind looks up each id through the Finder, casts it to the
 * field's type, and attaches two debounced click listeners that call back into the target.
 */
package lorvelix.app.poultrypedia.about;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent and puts the quoted field description in the
    // error, so a missing view shows up at bind time.
    view = finder.findRequiredView(source, R.id.layout_main_data, "field 'layoutMainData'");
    target.layoutMainData = finder.castView(view, R.id.layout_main_data, "field 'layoutMainData'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.text_version, "field 'textVersion'");
    target.textVersion = finder.castView(view, R.id.text_version, "field 'textVersion'");
    view = finder.findRequiredView(source, R.id.text_description, "field 'textDescription'");
    target.textDescription = finder.castView(view, R.id.text_description, "field 'textDescription'");
    view = finder.findRequiredView(source, R.id.text_go_shop, "field 'textGoShop' and method 'goToShop'");
    target.textGoShop = finder.castView(view, R.id.text_go_shop, "field 'textGoShop'");
    // The debouncing listener drops a click that follows another too closely, so one tap opens the
    // shop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.goToShop();
      }
    });
    // The retry view has no field; it is looked up only to attach the tryAgain listener.
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'tryAgain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tryAgain();
      }
    });
  }

  /**
   * Only the six view fields are nulled; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.layoutMainData = null;
    target.progressBar = null;
    target.layoutNoConnection = null;
    target.textVersion = null;
    target.textDescription = null;
    target.textGoShop = null;
  }
}
