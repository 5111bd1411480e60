/*
 * Links HomeProductImageAdapter.ViewHolder.imageProduct to the img_product view. bind fails if the
 * row layout has no img_product, and unbind clears the field so the holder no longer references
 * the view.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class HomeProductImageAdapter$ViewHolder$$ViewBinder<T extends lorvelix.app.poultrypedia.home.homefragment.HomeProductImageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_product, "field 'imageProduct'");
    target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
  }

  @Override public void unbind(T target) {
    target.imageProduct = null;
  }
}
