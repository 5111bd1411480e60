/*
 * Connects ProductActivity's bound fields and its retry handler to views found in the given
 * source, and clears those fields on unbind. Every lookup here is required, so bind must run after
 * the layout is set.
 */
package lorvelix.app.poultrypedia.product;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class ProductActivity$$ViewBinder<T extends ProductActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, and the quoted text names the field in the
    // error message. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tab_product, "field 'tabProduct'");
    target.tabProduct = finder.castView(view, R.id.tab_product, "field 'tabProduct'");
    view = finder.findRequiredView(source, R.id.viewpager_product, "field 'viewPagerProduct'");
    target.viewPagerProduct = finder.castView(view, R.id.viewpager_product, "field 'viewPagerProduct'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    // The debouncing listener lets rapid repeated taps start only one refreshPage call.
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
   * Only the four view fields are cleared; the click listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.tabProduct = null;
    target.viewPagerProduct = null;
    target.layoutNoConnection = null;
    target.progressBar = null;
  }
}
