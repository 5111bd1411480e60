/*
 * Looks up the order check screen's tab layout, pager, no-connection panel and progress bar and
 * stores them in the activity's fields. It also wires the try-again text to the activity's
 * tryAgain method. unbind clears the four fields that bind set.
 */
package lorvelix.app.poultrypedia.ordercheck;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class OrderCheckActivity$$ViewBinder<T extends OrderCheckActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view or a wrong type fails at once, and the quoted field or method name goes into
    // the error text.
    view = finder.findRequiredView(source, R.id.tab_order, "field 'tabOrder'");
    target.tabOrder = finder.castView(view, R.id.tab_order, "field 'tabOrder'");
    view = finder.findRequiredView(source, R.id.viewpager_order, "field 'viewPagerOrder'");
    target.viewPagerOrder = finder.castView(view, R.id.viewpager_order, "field 'viewPagerOrder'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBarMain'");
    target.progressBarMain = finder.castView(view, R.id.progressbar, "field 'progressBarMain'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'tryAgain'");
    // The debouncing listener ignores clicks that follow one another in quick succession, so one
    // tap sends one retry. unbind does not remove this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tryAgain();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tabOrder = null;
    target.viewPagerOrder = null;
    target.layoutNoConnection = null;
    target.progressBarMain = null;
  }
}
