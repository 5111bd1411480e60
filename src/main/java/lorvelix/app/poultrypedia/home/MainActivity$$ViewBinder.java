/*
 * Binds MainActivity's tab strip, view pager and progress bar to the views with matching ids, and
 * clears the three fields again in unbind.
 */
package lorvelix.app.poultrypedia.home;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up by id and cast to the field's declared type. A missing id or a view
    // of another type makes binding fail with the field named in the message.
    view = finder.findRequiredView(source, R.id.tab_main, "field 'tabMain'");
    target.tabMain = finder.castView(view, R.id.tab_main, "field 'tabMain'");
    view = finder.findRequiredView(source, R.id.viewpager_main, "field 'viewPagerMain'");
    target.viewPagerMain = finder.castView(view, R.id.viewpager_main, "field 'viewPagerMain'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressbar'");
    target.progressbar = finder.castView(view, R.id.progressbar, "field 'progressbar'");
  }

  @Override public void unbind(T target) {
    target.tabMain = null;
    target.viewPagerMain = null;
    target.progressbar = null;
  }
}
