/*
 * Looks up the six views of the news detail screen in a source and stores them in the activity's
 * fields, then clears those fields again on unbind. For one target, bind comes before unbind:
 * between the two calls the fields hold the views, and after unbind they are null.
 */
package lorvelix.app.poultrypedia.newsdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class NewsDetailActivity$$ViewBinder<T extends NewsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found by its id and cast to the type of its field. A missing view fails at once,
   * and the quoted field name goes into the error text.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_news_title, "field 'textNewsTitle'");
    target.textNewsTitle = finder.castView(view, R.id.text_news_title, "field 'textNewsTitle'");
    view = finder.findRequiredView(source, R.id.text_news_date, "field 'textNewsDate'");
    target.textNewsDate = finder.castView(view, R.id.text_news_date, "field 'textNewsDate'");
    view = finder.findRequiredView(source, R.id.text_news_description, "field 'textNewsDescription'");
    target.textNewsDescription = finder.castView(view, R.id.text_news_description, "field 'textNewsDescription'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.img_news, "field 'imageNews'");
    target.imageNews = finder.castView(view, R.id.img_news, "field 'imageNews'");
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
  }

  /**
   * Nulls exactly the six fields that bind set.
   */
  @Override public void unbind(T target) {
    target.textNewsTitle = null;
    target.textNewsDate = null;
    target.textNewsDescription = null;
    target.progressBar = null;
    target.imageNews = null;
    target.scrollView = null;
  }
}
