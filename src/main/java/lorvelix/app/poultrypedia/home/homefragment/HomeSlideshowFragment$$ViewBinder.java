/*
 * Fills HomeSlideshowFragment.imageSlideshow from the img_product view, so the fragment's layout
 * needs that id. unbind sets the field to null, and the empty public constructor lets the binder
 * be created without arguments.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class HomeSlideshowFragment$$ViewBinder<T extends HomeSlideshowFragment> implements ButterKnife.ViewBinder<T> {

    public HomeSlideshowFragment$$ViewBinder(){

    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_product, "field 'imageSlideshow'");
        target.imageSlideshow = finder.castView(view, R.id.img_product, "field 'imageSlideshow'");
    }

    @Override
    public void unbind(T target) {
        target.imageSlideshow = null;
    }
}
