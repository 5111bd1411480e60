/*
 * Connects the news list page's layout to its fields: bind finds the list, progress bar and
 * empty-data layout by id in source, failing if any is missing, and unbind sets the three fields
 * back to null.
 */
package lorvelix.app.poultrypedia.news.newslist;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class NewsListFragment$$ViewBinder<T extends lorvelix.app.poultrypedia.news.newslist.NewsListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_news, "field 'listNews'");
    // castView converts the found view to the field's type, and the quoted text identifies the
    // field if the lookup or cast fails.
    target.listNews = finder.castView(view, R.id.list_news, "field 'listNews'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.layout_empty_data, "field 'layoutEmptyData'");
    target.layoutEmptyData = finder.castView(view, R.id.layout_empty_data, "field 'layoutEmptyData'");
  }

  @Override
  public void unbind(T target) {
    target.listNews = null;
    target.progressBar = null;
    target.layoutEmptyData = null;
  }
}
