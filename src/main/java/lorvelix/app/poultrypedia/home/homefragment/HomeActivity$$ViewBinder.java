/*
 * Connects HomeActivity's view fields and click handlers to the views of an inflated layout. bind
 * looks up each id through the Finder, casts the view to the field's type and stores it on the
 * target. For the five highlight images and eight other ids, bind also installs a click listener
 * that calls one target method. unbind later sets every field that bind filled back to null. bind
 * must run before any target code reads these fields, and those fields cannot be private, because
 * another class in the same package assigns them.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.widget.CircleIndicator;

/**
 * T is bounded by HomeActivity so the binder can write its package-level fields and call its
 * package-level click methods directly, with no reflection.
 */
public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the root handed to finder for every lookup. target is final because the anonymous
     * listeners below capture it, and each listener keeps target reachable for as long as its view
     * holds the listener.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local is reused for every lookup, so a block's listener must be attached before the
        // next lookup overwrites it.
        View view;
        // findRequiredView throws, with the description string in its message, when the id is
        // absent. No view here is optional, so every id must exist in the layout the target
        // inflates.
        view = finder.findRequiredView(source, R.id.pager_home_slideshow, "field 'viewPagerHomeSlideshow'");
        // castView converts to the field's declared type, here ViewPager, and fails when the
        // layout holds another view type instead of leaving a wrongly typed field.
        target.viewPagerHomeSlideshow = finder.castView(view, R.id.pager_home_slideshow, "field 'viewPagerHomeSlideshow'");

        // Every remaining field block repeats this find-then-cast pattern. Adding a field means
        // adding a block here and a matching null line in unbind.
        view = finder.findRequiredView(source, R.id.circle_indicator, "field 'circleIndicator'");
        target.circleIndicator = finder.castView(view, R.id.circle_indicator, "field 'circleIndicator'");

        view = finder.findRequiredView(source, R.id.list_product_image, "field 'listProductImage'");
        target.listProductImage = finder.castView(view, R.id.list_product_image, "field 'listProductImage'");

        view = finder.findRequiredView(source, R.id.list_flash, "field 'listFlash'");
        target.listFlash = finder.castView(view, R.id.list_flash, "field 'listFlash'");

        view = finder.findRequiredView(source, R.id.list_last_seen, "field 'listLastSeen'");
        target.listLastSeen = finder.castView(view, R.id.list_last_seen, "field 'listLastSeen'");

        view = finder.findRequiredView(source, R.id.list_product, "field 'listProduct'");
        target.listProduct = finder.castView(view, R.id.list_product, "field 'listProduct'");

        view = finder.findRequiredView(source, R.id.list_product_hot, "field 'listProductHot'");
        target.listProductHot = finder.castView(view, R.id.list_product_hot, "field 'listProductHot'");

        view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");

        view = finder.findRequiredView(source, R.id.progressbar_product_image, "field 'progressBarProductImage'");
        target.progressBarProductImage = finder.castView(view, R.id.progressbar_product_image, "field 'progressBarProductImage'");

        view = finder.findRequiredView(source, R.id.progressbar_flash, "field 'progressBarFlash'");
        target.progressBarFlash = finder.castView(view, R.id.progressbar_flash, "field 'progressBarFlash'");

        view = finder.findRequiredView(source, R.id.progressbar_last_seen, "field 'progressBarLastSeen'");
        target.progressBarLastSeen = finder.castView(view, R.id.progressbar_last_seen, "field 'progressBarLastSeen'");

        view = finder.findRequiredView(source, R.id.progressbar_new_product, "field 'progressBarNew'");
        target.progressBarNew = finder.castView(view, R.id.progressbar_new_product, "field 'progressBarNew'");

        view = finder.findRequiredView(source, R.id.progressbar_hot_product, "field 'progressBarHot'");
        target.progressBarHot = finder.castView(view, R.id.progressbar_hot_product, "field 'progressBarHot'");

        view = finder.findRequiredView(source, R.id.list_category, "field 'listCategory'");
        target.listCategory = finder.castView(view, R.id.list_category, "field 'listCategory'");

        view = finder.findRequiredView(source, R.id.progressbar_category, "field 'progressBarCategory'");
        target.progressBarCategory = finder.castView(view, R.id.progressbar_category, "field 'progressBarCategory'");

        view = finder.findRequiredView(source, R.id.progressbar_slideshow, "field 'progressBarSlideshow'");
        target.progressBarSlideshow = finder.castView(view, R.id.progressbar_slideshow, "field 'progressBarSlideshow'");

        view = finder.findRequiredView(source, R.id.layout_no_connection_category, "field 'layoutNoConnectionCategory'");
        target.layoutNoConnectionCategory = finder.castView(view, R.id.layout_no_connection_category, "field 'layoutNoConnectionCategory'");

        view = finder.findRequiredView(source, R.id.layout_no_connection_new, "field 'layoutNoConnectionNew'");
        target.layoutNoConnectionNew = finder.castView(view, R.id.layout_no_connection_new, "field 'layoutNoConnectionNew'");

        view = finder.findRequiredView(source, R.id.layout_no_connection_hot, "field 'layoutNoConnectionHot'");
        target.layoutNoConnectionHot = finder.castView(view, R.id.layout_no_connection_hot, "field 'layoutNoConnectionHot'");

        view = finder.findRequiredView(source, R.id.layout_no_connection_slideshow, "field 'layoutNoConnectionSlideshow'");
        target.layoutNoConnectionSlideshow = finder.castView(view, R.id.layout_no_connection_slideshow, "field 'layoutNoConnectionSlideshow'");

        view = finder.findRequiredView(source, R.id.text_timer, "field 'textTimer'");
        target.textTimer = finder.castView(view, R.id.text_timer, "field 'textTimer'");

        view = finder.findRequiredView(source, R.id.layout_flash_promo, "field 'layoutFlashPromo'");
        target.layoutFlashPromo = finder.castView(view, R.id.layout_flash_promo, "field 'layoutFlashPromo'");

        view = finder.findRequiredView(source, R.id.layout_terakhir_dilihat, "field 'layoutTerakhirDilihat'");
        target.layoutTerakhirDilihat = finder.castView(view, R.id.layout_terakhir_dilihat, "field 'layoutTerakhirDilihat'");

        // The description names both the field and the method because one lookup serves both: the
        // found view is stored in imageC31 and also gets the click listener below.
        view = finder.findRequiredView(source, R.id.img_c31, "field 'imageC31' and method 'navigateToDetail31'");
        target.imageC31 = finder.castView(view, R.id.img_c31, "field 'imageC31'");
        // DebouncingOnClickListener drops a click that arrives right after another debounced
        // click, so a quick double tap runs navigateToDetail31 once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The call goes straight to the target during the click event, so
                // navigateToDetail31 runs on the UI thread.
                target.navigateToDetail31();
            }
        });

        // imageC32 and imageC33 follow the same pattern. The listener captures only target, so the
        // product code used is the one the target holds when the tap happens, not when bind ran.
        view = finder.findRequiredView(source, R.id.img_c32, "field 'imageC32' and method 'navigateToDetail32'");
        target.imageC32 = finder.castView(view, R.id.img_c32, "field 'imageC32'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToDetail32();
            }
        });

        view = finder.findRequiredView(source, R.id.img_c33, "field 'imageC33' and method 'navigateToDetail33'");
        target.imageC33 = finder.castView(view, R.id.img_c33, "field 'imageC33'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToDetail33();
            }
        });

        view = finder.findRequiredView(source, R.id.img_c1, "field 'imageC1' and method 'navigateToDetail1'");
        target.imageC1 = finder.castView(view, R.id.img_c1, "field 'imageC1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToDetail1();
            }
        });

        view = finder.findRequiredView(source, R.id.img_c2, "field 'imageC2' and method 'navigateToDetail2'");
        target.imageC2 = finder.castView(view, R.id.img_c2, "field 'imageC2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.navigateToDetail2();
            }
        });

        // These views are bound for a click only: no field is set, and the description names only
        // the method. These pairs decide which screen opens: layout_profil calls goToHelp and
        // layout_cek_pesanan calls goToPromo.
        view = finder.findRequiredView(source, R.id.layout_troli, "method 'goToCart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToCart();
            }
        });

        view = finder.findRequiredView(source, R.id.layout_profil, "method 'goToHelp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToHelp();
            }
        });

        view = finder.findRequiredView(source, R.id.layout_cek_pesanan, "method 'goToPromo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToPromo();
            }
        });

        view = finder.findRequiredView(source, R.id.layout_tentang, "method 'goToAbout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToAbout();
            }
        });

        // Each of the four try-again views triggers one retry method on the target. Their lookups
        // are required too, so these ids must exist in the layout even while no error is showing.
        view = finder.findRequiredView(source, R.id.text_try_again_category, "method 'getCategoryAgain'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getCategoryAgain();
            }
        });

        view = finder.findRequiredView(source, R.id.text_try_again_new, "method 'getNewProductAgain'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getNewProductAgain();
            }
        });

        view = finder.findRequiredView(source, R.id.text_try_again_hot, "method 'getHotProductAgain'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getHotProductAgain();
            }
        });

        view = finder.findRequiredView(source, R.id.text_try_again_slideshow, "method 'getSlideshowAgain'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getSlideshowAgain();
            }
        });
    }
    /**
     * Only the view fields are cleared here. Click listeners stay on the views, and fields such as
     * kodeBarangC31, the adapters and the data lists keep their values. Callbacks that touch a view
     * field, such as presenter results or timer ticks, must not run after this.
     */
    @Override
    public void unbind(T target) {

        // Clears exactly the fields that bind filled. The click-only views have no field, so
        // nothing is cleared for them. A field added to bind but not here would keep pointing at
        // the old view after unbind.
        target.viewPagerHomeSlideshow = null;
        target.circleIndicator = null;
        target.listProductImage = null;
        target.listFlash = null;
        target.listLastSeen = null;
        target.listProduct = null;
        target.listProductHot = null;
        target.scrollView = null;
        target.progressBarProductImage = null;
        target.progressBarFlash = null;
        target.progressBarLastSeen = null;
        target.progressBarNew = null;
        target.progressBarHot = null;
        target.listCategory = null;
        target.progressBarCategory = null;
        target.progressBarSlideshow = null;
        target.layoutNoConnectionCategory = null;
        target.layoutNoConnectionNew = null;
        target.layoutNoConnectionHot = null;
        target.layoutNoConnectionSlideshow = null;
        target.textTimer = null;
        target.layoutFlashPromo = null;
        target.layoutTerakhirDilihat = null;
        target.imageC31 = null;
        target.imageC32 = null;
        target.imageC33 = null;
        target.imageC1 = null;
        target.imageC2 = null;
    }
}
