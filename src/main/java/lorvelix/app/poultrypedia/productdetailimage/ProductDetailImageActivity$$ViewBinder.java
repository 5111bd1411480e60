/*
 * Looks up the required view with id img_detail in the source and casts it into the activity's
 * imageDetail field, so bind must run after the layout is set; unbind sets that field back to
 * null.
 */
package lorvelix.app.poultrypedia.productdetailimage;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class ProductDetailImageActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.productdetailimage.ProductDetailImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_detail, "field 'imageDetail'");
    target.imageDetail = finder.castView(view, R.id.img_detail, "field 'imageDetail'");
  }

  @Override public void unbind(T target) {
    target.imageDetail = null;
  }
}
