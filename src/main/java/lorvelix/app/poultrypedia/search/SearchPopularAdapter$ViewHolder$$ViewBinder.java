/*
 * Binds the textTitle field of SearchPopularAdapter.ViewHolder to the text_title view in source.
 * It fails with the field's name in the message if the id is absent, and sets the field back to
 * null on unbind.
 */
package lorvelix.app.poultrypedia.search;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class SearchPopularAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.search.SearchPopularAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
    target.textTitle = finder.castView(view, R.id.text_title, "field 'textTitle'");
  }

  @Override public void unbind(T target) {
    target.textTitle = null;
  }
}
