/*
 * Connects HelpItemAdapter.ViewHolder's textTitle and textDescription to text_title and
 * text_description, in that order. A missing id in the row layout makes bind fail at that lookup,
 * and unbind nulls both fields so the holder drops its views.
 */
package lorvelix.app.poultrypedia.helpitem;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class HelpItemAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.helpitem.HelpItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
    target.textTitle = finder.castView(view, R.id.text_title, "field 'textTitle'");
    view = finder.findRequiredView(source, R.id.text_description, "field 'textDescription'");
    target.textDescription = finder.castView(view, R.id.text_description, "field 'textDescription'");
  }

  @Override public void unbind(T target) {
    target.textTitle = null;
    target.textDescription = null;
  }
}
