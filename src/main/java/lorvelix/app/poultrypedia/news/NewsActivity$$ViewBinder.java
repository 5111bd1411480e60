/*
 * Connects the news screen's layout to its fields. bind looks up four required views by id in
 * source, casts them into the target's fields, and sets a tap handler on the retry text that calls
 * refreshPage; unbind clears those fields again.
 */
package lorvelix.app.poultrypedia.news;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class NewsActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.news.NewsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field so the failure says which binding broke.
    view = finder.findRequiredView(source, R.id.tab_news, "field 'tabNews'");
    target.tabNews = finder.castView(view, R.id.tab_news, "field 'tabNews'");
    view = finder.findRequiredView(source, R.id.viewpager_news, "field 'viewPagerNews'");
    target.viewPagerNews = finder.castView(view, R.id.viewpager_news, "field 'viewPagerNews'");
    view = finder.findRequiredView(source, R.id.layout_no_connection, "field 'layoutNoConnection'");
    target.layoutNoConnection = finder.castView(view, R.id.layout_no_connection, "field 'layoutNoConnection'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.text_try_again, "method 'refreshPage'");
    // DebouncingOnClickListener filters rapid repeated taps, so taps landing together trigger
    // refreshPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.refreshPage();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the four fields are cleared; the click listener set in bind stays on the retry view.
    target.tabNews = null;
    target.viewPagerNews = null;
    target.layoutNoConnection = null;
    target.progressBar = null;
  }
}
