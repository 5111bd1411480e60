/*
 * Connects a news row's four views to the fields of NewsListAdapter.ViewHolder, then disconnects
 * them again. bind looks up each id in source through the finder and casts the view to the field's
 * type. unbind sets the same four fields back to null.
 */
package lorvelix.app.poultrypedia.news.newslist;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class NewsListAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.news.newslist.NewsListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when source has no view with this id, and the quoted field name goes
    // into the message, so a layout without one of these ids fails at bind rather than at first
    // use.
    view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
    view = finder.findRequiredView(source, R.id.img_news, "field 'imageNews'");
    target.imageNews = finder.castView(view, R.id.img_news, "field 'imageNews'");
    view = finder.findRequiredView(source, R.id.text_news_title, "field 'textNewsTitle'");
    target.textNewsTitle = finder.castView(view, R.id.text_news_title, "field 'textNewsTitle'");
    view = finder.findRequiredView(source, R.id.text_news_date, "field 'textNewsDate'");
    target.textNewsDate = finder.castView(view, R.id.text_news_date, "field 'textNewsDate'");
  }

  @Override public void unbind(T target) {
    target.layoutParent = null;
    target.imageNews = null;
    target.textNewsTitle = null;
    target.textNewsDate = null;
  }
}
