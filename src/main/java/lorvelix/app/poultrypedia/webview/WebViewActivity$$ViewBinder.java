/*
 * Binds the webView and progressBar fields of a WebViewActivity to the views with ids web_view and
 * progressbar in source, each cast to its field's type, and sets both to null on unbind. A missing
 * id makes findRequiredView throw, naming the field.
 */
package lorvelix.app.poultrypedia.webview;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.webView = finder.castView(view, R.id.web_view, "field 'webView'");
    view = finder.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressbar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
    target.progressBar = null;
  }
}
