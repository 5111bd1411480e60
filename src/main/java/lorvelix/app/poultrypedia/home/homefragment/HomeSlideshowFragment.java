/*
 * Fragment whose view is fragment_home_slideshow, with imageSlideshow bound by
 * BaseFragment.onCreateView. The image is loaded later, in onActivityCreated, once the view
 * exists.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.Bind;

import com.bumptech.glide.Glide;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseFragment;

/**
 * Shows one home slideshow page. It expects the "url_image" and "image" arguments that
 * HomeSlideshowPagerAdapter.getItem sets.
 */
public class HomeSlideshowFragment extends BaseFragment {

    @Bind(R.id.img_product) ImageView imageSlideshow;

    private String URL_ROOT = "http://poultry-shop.example/";

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_slideshow;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The address is URL_ROOT followed by url_image and image, with no separator added. A
        // missing key makes getString return null, which Java string concatenation appends as the
        // text null.
        Glide.with(context)
                .load(URL_ROOT + getArguments().getString("url_image") + getArguments().getString("image"))
                .asBitmap()
                .into(imageSlideshow);
    }
}
