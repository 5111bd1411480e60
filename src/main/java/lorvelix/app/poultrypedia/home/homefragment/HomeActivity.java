/*
 * Drives the home screen as a fragment: a slideshow pager, a category row, five horizontal product
 * rows and five highlight images. onActivityCreated injects the presenter, attaches this view,
 * builds each row's adapter over a list held in a field, then issues every load request. The
 * presenter answers through the HomeMvpView callbacks, which refill those lists in place, toggle
 * spinners and no-connection layouts, and start the slideshow and flash countdown timers. Retry
 * clicks and reload callbacks repeat the same requests with the same arguments, and onDestroyView
 * detaches the presenter and cancels both timers.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.about.AboutActivity;
import lorvelix.app.poultrypedia.api.producthome.Datum;
import lorvelix.app.poultrypedia.base.BaseFragment;
import lorvelix.app.poultrypedia.cart.CartActivity;
import lorvelix.app.poultrypedia.help.HelpActivity;
import lorvelix.app.poultrypedia.productdetail.ProductDetailActivity;
import lorvelix.app.poultrypedia.promo.PromoActivity;
import lorvelix.app.poultrypedia.widget.CircleIndicator;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

/**
 * Acts as the view half of the home MVP pair: HomePresenter calls the HomeMvpView methods below,
 * and all screen state lives in the bound views, the list fields and the two timers.
 */
public class HomeActivity extends BaseFragment implements HomeMvpView {

    /**
     * Null until onActivityCreated injects it, so no presenter call can happen earlier.
     */
    @Inject HomePresenter homePresenter;

    /**
     * These fields are package-level because HomeActivity$$ViewBinder assigns them directly. Each
     * is null before bind and again after unbind.
     */
    @Bind(R.id.pager_home_slideshow) ViewPager viewPagerHomeSlideshow;
    @Bind(R.id.circle_indicator) CircleIndicator circleIndicator;
    @Bind(R.id.list_product_image) RecyclerView listProductImage;
    @Bind(R.id.list_flash) RecyclerView listFlash;
    @Bind(R.id.list_last_seen) RecyclerView listLastSeen;
    @Bind(R.id.list_product) RecyclerView listProduct;
    @Bind(R.id.list_product_hot) RecyclerView listProductHot;
    @Bind(R.id.scroll_view) ScrollView scrollView;
    @Bind(R.id.progressbar_product_image) ProgressBar progressBarProductImage;
    @Bind(R.id.progressbar_flash) ProgressBar progressBarFlash;
    @Bind(R.id.progressbar_last_seen) ProgressBar progressBarLastSeen;
    @Bind(R.id.progressbar_new_product) ProgressBar progressBarNew;
    @Bind(R.id.progressbar_hot_product) ProgressBar progressBarHot;
    @Bind(R.id.list_category) RecyclerView listCategory;
    @Bind(R.id.progressbar_category) ProgressBar progressBarCategory;
    @Bind(R.id.progressbar_slideshow) ProgressBar progressBarSlideshow;
    @Bind(R.id.layout_no_connection_category) LinearLayout layoutNoConnectionCategory;
    @Bind(R.id.layout_no_connection_new) LinearLayout layoutNoConnectionNew;
    @Bind(R.id.layout_no_connection_hot) LinearLayout layoutNoConnectionHot;
    @Bind(R.id.layout_no_connection_slideshow) LinearLayout layoutNoConnectionSlideshow;
    @Bind(R.id.text_timer) TextView textTimer;
    @Bind(R.id.layout_flash_promo) LinearLayout layoutFlashPromo;
    @Bind(R.id.layout_terakhir_dilihat) LinearLayout layoutTerakhirDilihat;
    @Bind(R.id.img_c31) ImageView imageC31;
    @Bind(R.id.img_c32) ImageView imageC32;
    @Bind(R.id.img_c33) ImageView imageC33;
    @Bind(R.id.img_c1) ImageView imageC1;
    @Bind(R.id.img_c2) ImageView imageC2;
    /**
     * Product codes for the five highlight images, each paired with the image field of the same
     * suffix. showListHighlight sets them, and a tap reads them.
     */
    private String kodeBarangC31;
    private String kodeBarangC32;
    private String kodeBarangC33;
    private String kodeBarangC1;
    private String kodeBarangC2;

    /**
     * Built in onActivityCreated. The show* callbacks call notifyDataSetChanged on them, so a
     * callback arriving before setup would dereference null.
     */
    private HomeCategoryAdapter homeCategoryAdapter;
    private HomeProductImageAdapter homeProductImageAdapter;
    private HomeProductFlashAdapter homeProductFlashAdapter;
    private HomeLastSeenAdapter homeLastSeenAdapter;
    private HomeProductAdapter homeProductAdapter;
    private HomeHotProductAdapter homeHotProductAdapter;

    /**
     * Each list is created once and passed to its adapter. The show* callbacks clear and refill it
     * rather than assigning a new list, so the adapter keeps the same object it was given. Element
     * types differ by section: flash rows use promo data, and the slideshow and categories have
     * their own Datum types.
     */
    private List<lorvelix.app.poultrypedia.api.producthome.Datum> listDataProductImage = new ArrayList<>();
    private List<lorvelix.app.poultrypedia.api.promo.Datum> listDataProductFlash = new ArrayList<>();
    private List<lorvelix.app.poultrypedia.api.producthome.Datum> listDataLastSeen = new ArrayList<>();
    private List<lorvelix.app.poultrypedia.api.producthome.Datum> listDataProductNew = new ArrayList<>();
    private List<lorvelix.app.poultrypedia.api.producthome.Datum> listDataProductHot = new ArrayList<>();
    private List<lorvelix.app.poultrypedia.api.homeslideshow.Datum> listSlideshow = new ArrayList<>();
    private List<lorvelix.app.poultrypedia.api.category.Datum> listDataCategory = new ArrayList<>();

    public static Intent getStartIntent(Activity activity) {

        Intent intent = new Intent(activity, HomeActivity.class);
        return intent;
    }

    private HomeSlideshowPagerAdapter homeSlideshowPagerAdapter;
    /**
     * swipeTimer schedules its task on a background thread of its own. A successful load of its
     * section recreates each timer, and onDestroyView cancels both.
     */
    private Timer swipeTimer;
    private CountDownTimer countDownTimer;

    /**
     * Performs setup in one pass: inject, attach, build every row, then request every section.
     * getHighlight is called with ids 1, 2 and 3, which showListHighlight maps to imageC31 to
     * imageC33, imageC1 and imageC2. The last-seen request reads the "username" argument, so the
     * fragment must be created with an arguments bundle.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // homePresenter stays null until this injection, so it must come before attachView and
        // every request.
        getBaseActivity().getActivityComponent().inject(this);

        homePresenter.attachView(this);

        //Category
        LinearLayoutManager layoutLinManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // Each row pairs a horizontal LinearLayoutManager with an adapter over its field list.
        // Only the category row is marked fixed-size.
        homeCategoryAdapter = new HomeCategoryAdapter(getActivity(), listDataCategory);
        listCategory.setLayoutManager(layoutLinManager);
        listCategory.addItemDecoration(new GridSpacingItemDecoration(30, 5, false));
        listCategory.setHasFixedSize(true);
        listCategory.setAdapter(homeCategoryAdapter);

        // The pager adapter starts with no pages. Pages arrive later through addHomeSlideshow in
        // showSlideshow.
        homeSlideshowPagerAdapter = new HomeSlideshowPagerAdapter(getActivity().getSupportFragmentManager());
        viewPagerHomeSlideshow.setAdapter(homeSlideshowPagerAdapter);

        homeProductImageAdapter = new HomeProductImageAdapter(context, listDataProductImage);
        listProductImage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        listProductImage.addItemDecoration(new GridSpacingItemDecoration(51, 5, false));
        listProductImage.setAdapter(homeProductImageAdapter);

        homeProductFlashAdapter = new HomeProductFlashAdapter(context, listDataProductFlash);
        listFlash.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        listFlash.addItemDecoration(new GridSpacingItemDecoration(51, 5, false));
        listFlash.setAdapter(homeProductFlashAdapter);

        homeProductAdapter = new HomeProductAdapter(context, listDataProductNew);
        listProduct.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        listProduct.addItemDecoration(new GridSpacingItemDecoration(51, 5, false));
        listProduct.setAdapter(homeProductAdapter);

        homeLastSeenAdapter = new HomeLastSeenAdapter(context, listDataLastSeen);
        listLastSeen.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        listLastSeen.addItemDecoration(new GridSpacingItemDecoration(51, 5, false));
        listLastSeen.setAdapter(homeLastSeenAdapter);

        homeHotProductAdapter = new HomeHotProductAdapter(context, listDataProductHot);
        listProductHot.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        listProductHot.addItemDecoration(new GridSpacingItemDecoration(31, 5, false));
        listProductHot.setAdapter(homeHotProductAdapter);

        //will smooth scroll to top after refresh
        scrollView.smoothScrollTo(0, scrollView.getTop());

        //Product Image
        homePresenter.getListProductImage(1, 50, 1);
        //Product Flash
        homePresenter.getListProductFlash();
        //Product LastSeen
        homePresenter.getListLastSeen(getArguments().getString("username"));
        //Product New
        homePresenter.getListProductNew(1, 50, 1);
        //Product Hot
        homePresenter.getListProductHot(1, 30, 2);
        //Slideshow
        homePresenter.getListSlideshow();
        //Category
        homePresenter.getListCategory();
        //list category3 terbaru
        homePresenter.getHighlight(1);
        //list category1 terbaru
        homePresenter.getHighlight(2);
        //list category2 terbaru
        homePresenter.getHighlight(3);
    }

    /**
     * The view goes: its requests, the slideshow timer and the countdown stop with it.
     * onActivityCreated starts them again for a new view.
     */
    @Override
    public void onDestroyView() {
        homePresenter.detachView();
        // A timer is null if its section never loaded, hence each check before cancel.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * context is inherited rather than declared here. getBaseActivity() only serves as the source
     * activity for the intent.
     */
    @OnClick(R.id.layout_troli)
    void goToCart() {
        context.startActivity(CartActivity.getStartIntent(getBaseActivity()));
    }

    @OnClick(R.id.layout_profil)
    void goToHelp()
    {
       context.startActivity(HelpActivity.getStartIntent(getBaseActivity()));
    }

    @OnClick(R.id.layout_cek_pesanan)
    void goToPromo()
    {
        context.startActivity(PromoActivity.getStartIntent(getBaseActivity()));
    }

    @OnClick(R.id.layout_tentang)
    void goToAbout()
    {
        context.startActivity(AboutActivity.getStartIntent(getBaseActivity()));
    }

    /**
     * A section's spinner and its no-connection layout share the same space. Showing the spinner
     * hides the error layout, and showErrorConnectionNew shows the layout again.
     */
    @Override
    public void showListNewLoading() {
        progressBarNew.setVisibility(View.VISIBLE);
        layoutNoConnectionNew.setVisibility(View.GONE);

    }

    @Override
    public void showListHotLoading() {
        progressBarHot.setVisibility(View.VISIBLE);
        layoutNoConnectionHot.setVisibility(View.GONE);
    }

    @Override
    public void showCategoryLoading() {
        progressBarCategory.setVisibility(View.VISIBLE);
        layoutNoConnectionCategory.setVisibility(View.GONE);
    }

    @Override
    public void showSlideshowLoading() {
        layoutNoConnectionSlideshow.setVisibility(View.GONE);
        progressBarSlideshow.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissSlideshowLoading() {
        progressBarSlideshow.setVisibility(View.GONE);
    }

    /**
     * Each reload method repeats its section's first request with identical arguments. A page,
     * size or type value changed in onActivityCreated must also be changed here and in the
     * matching try-again handler.
     */
    @Override
    public void reloadCategory() {
        homePresenter.getListCategory();
    }

    @Override
    public void reloadSlideshow() {
        homePresenter.getListSlideshow();
    }

    @Override
    public void reloadHot() {
        homePresenter.getListProductHot(1, 30, 2);
    }

    @Override
    public void reloadNew() {
        homePresenter.getListProductNew(1, 50, 1);
    }

    @Override
    public void reloadProductImage() {
        homePresenter.getListProductImage(1, 50 ,1);
    }

    @Override
    public void reloadProductFlash() {
        homePresenter.getListProductFlash();
    }

    @Override
    public void dismissProductFlashLoading() {
        progressBarFlash.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyDataProductFlash() {

    }

    @Override
    public void showProductFlashLoading() {
        progressBarFlash.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLastSeenLoading() {
        progressBarLastSeen.setVisibility(View.GONE);
    }

    @Override
    public void reloadLastSeen() {
        // Reads the same "username" argument as the first load. Without an arguments bundle,
        // getArguments() returns null and this line throws NullPointerException.
        homePresenter.getListLastSeen(getArguments().getString("username"));
    }

    /**
     * Refills the list in place and notifies the adapter, but it never makes layoutTerakhirDilihat
     * visible again. Once showEmptyDataLastSeen has hidden that layout, it stays hidden for this
     * view.
     */
    @Override
    public void showListDataLastSeen(List<Datum> data) {
        listDataLastSeen.clear();
        listDataLastSeen.addAll(data);
        homeLastSeenAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyDataLastSeen() {
        layoutTerakhirDilihat.setVisibility(View.GONE);
    }

    @Override
    public void showLastSeenLoading() {
        progressBarLastSeen.setVisibility(View.VISIBLE);
    }

    /**
     * id selects which images to fill and matches the getHighlight ids used in onActivityCreated.
     * id 1 reads items 0 to 2, so it needs at least three entries; ids 2 and 3 need one. A shorter
     * list throws IndexOutOfBoundsException, and any other id changes nothing.
     */
    @Override
    public void showListHighlight(List<lorvelix.app.poultrypedia.api.highlight.Datum> data, int id) {

        if(id == 1) {
            // Each image path is appended to a fixed base address, and Glide decodes it as a
            // bitmap into the bound ImageView. The product code is stored beside it so a tap opens
            // that product.
            Glide.with(getActivity()).load("http://www.shop.example/" + data.get(0).getGambar()).asBitmap().into(imageC31);
            kodeBarangC31 = data.get(0).getKodeBarang();
            Glide.with(getActivity()).load("http://www.shop.example/" + data.get(1).getGambar()).asBitmap().into(imageC32);
            kodeBarangC32 = data.get(1).getKodeBarang();
            Glide.with(getActivity()).load("http://www.shop.example/" + data.get(2).getGambar()).asBitmap().into(imageC33);
            kodeBarangC33 = data.get(2).getKodeBarang();
        }
        else if(id==2)
        {
            Glide.with(getActivity()).load("http://www.shop.example/" + data.get(0).getGambar()).asBitmap().into(imageC1);
            kodeBarangC1 = data.get(0).getKodeBarang();
        }
        else if(id==3)
        {
            Glide.with(getActivity()).load("http://www.shop.example/" + data.get(0).getGambar()).asBitmap().into(imageC2);
            kodeBarangC2 = data.get(0).getKodeBarang();
        }
    }

    @Override
    public void dismissNewLoading() {
        progressBarNew.setVisibility(View.GONE);
        progressBarHot.setVisibility(View.GONE);
    }

    @Override
    public void dismissHotLoading() {
        progressBarHot.setVisibility(View.GONE);
    }

    @Override
    public void dismissProductImageLoading() {
        progressBarProductImage.setVisibility(View.GONE);
    }

    @Override
    public void showListProductImageLoading() {
        progressBarProductImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissCategoryLoading() {
        progressBarCategory.setVisibility(View.GONE);
    }

    /**
     * The promo layout is shown only when items arrive. The countdown uses the first item's
     * getFlashDetik value as its length in seconds, and no other item's value is read. An empty
     * list leaves the earlier layout and timer state as they were.
     */
    @Override
    public void showListDataProductFlash(List<lorvelix.app.poultrypedia.api.promo.Datum> data) {
        listDataProductFlash.clear();
        listDataProductFlash.addAll(data);
        homeProductFlashAdapter.notifyDataSetChanged();
        if(data.size() > 0) {
            layoutFlashPromo.setVisibility(View.VISIBLE);
            reverseTimer(data.get(0).getFlashDetik());
        }
    }

    @Override
    public void showListDataHot(List<Datum> data) {
        layoutNoConnectionHot.setVisibility(View.GONE);
        listDataProductHot.clear();
        listDataProductHot.addAll(data);
        homeHotProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListDataProductImage(List<lorvelix.app.poultrypedia.api.producthome.Datum> data) {
        listDataProductImage.clear();
        listDataProductImage.addAll(data);
        homeProductImageAdapter.notifyDataSetChanged();
    }

    /**
     * viewPagerHomeSlideshow is null after unbind, so the indicator is attached only while the
     * view is bound.
     */
    @Override
    public void showSlideshow(List<lorvelix.app.poultrypedia.api.homeslideshow.Datum> data) {
        layoutNoConnectionSlideshow.setVisibility(View.GONE);
        listSlideshow.clear();
        listSlideshow.addAll(data);
        homeSlideshowPagerAdapter.notifyDataSetChanged();
        homeSlideshowPagerAdapter.addHomeSlideshow(listSlideshow);
        if (viewPagerHomeSlideshow != null) {
            circleIndicator.setVisibility(View.VISIBLE);
            circleIndicator.setViewPager(viewPagerHomeSlideshow);
        }

        // The first swipe comes 1000 ms after this call, and later swipes follow every 10000 ms.
        // A reload replaces the timer of the last load.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {

            // Both values are captured once, when the task is scheduled, so NUM_PAGES is the
            // slideshow size at this call. With 3 pages the ticks show 0, 1, 2; then currentPage
            // reaches 3, resets, and page 0 shows again. With 0 pages every tick sets item 0.
            int currentPage = 0;
            int NUM_PAGES = listSlideshow.size();

            public void run() {
                // This runs on the Timer's own thread, where getActivity() is null once the
                // fragment is detached, and the tick is then skipped. The page change is posted
                // with runOnUiThread because views must be changed on the main thread.
                if (getActivity() != null) {
                    // do something in UI thread
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only this UI-thread runnable reads and advances currentPage, so
                            // successive ticks do not race on it.
                            if (currentPage == NUM_PAGES) {
                                currentPage = 0;
                            }

                            viewPagerHomeSlideshow
                                    .setCurrentItem(currentPage++, true);
                        }
                    });
                }
            }
        }, 1000, 10000);
    }

    @Override
    public void showListCategory(List<lorvelix.app.poultrypedia.api.category.Datum> data) {
        layoutNoConnectionCategory.setVisibility(View.GONE);
        listDataCategory.clear();
        listDataCategory.addAll(data);
        homeCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListDataNew(List<Datum> data) {
        layoutNoConnectionNew.setVisibility(View.GONE);
        listDataProductNew.clear();
        listDataProductNew.addAll(data);
        homeProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyDataProductImage() {
    }

    /**
     * Each no-connection layout is only shown here. The matching show*Loading call or data
     * callback hides it again.
     */
    @Override
    public void showErrorConnectionCategory() {
        layoutNoConnectionCategory.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorConnectionNew() {
        layoutNoConnectionNew.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorConnectionHot() {
        layoutNoConnectionHot.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorConnectionSlideshow() {
        layoutNoConnectionSlideshow.setVisibility(View.VISIBLE);
    }

    /**
     * Try-again clicks call the presenter directly, with the same arguments as the matching reload
     * methods.
     */
    @OnClick(R.id.text_try_again_category)
    void getCategoryAgain()
    {
        homePresenter.getListCategory();
    }

    @OnClick(R.id.text_try_again_new)
    void getNewProductAgain()
    {
        homePresenter.getListProductNew(1, 50, 1);
    }

    @OnClick(R.id.text_try_again_hot)
    void getHotProductAgain()
    {
        homePresenter.getListProductHot(1, 30, 2);
    }

    @OnClick(R.id.text_try_again_slideshow)
    void getSlideshowAgain()
    {
        homePresenter.getListSlideshow();
    }

    @Override
    public void showEmptyDataNew() {
    }

    @Override
    public void showEmptyDataHot() {
    }

    /**
     * Masks the size bits of screenLayout and compares them with LARGE. Large and xlarge screens
     * return true; small, normal and undefined sizes return false.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    /**
     * Counts down from Seconds and writes hh:mm:ss into textTimer once per second, then writes
     * "Completed". For example, 3725 s shows 01:02:05. A new count replaces the one running.
     */
    public void reverseTimer(int Seconds){

        // Cancelling first means only one countdown writes textTimer. Two live timers would
        // overwrite each other's text every second.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // The extra 1000 ms lets the first onTick, called at start with slightly under
        // Seconds*1000+1000 left, floor to Seconds rather than Seconds - 1. The sum is int
        // arithmetic and leaves int range above 2,147,482 seconds.
        countDownTimer = new CountDownTimer(Seconds * 1000 + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;

                // hour is not reduced modulo 24, so 90000 s shows 25:00:00. %02d only pads, so 100
                // hours or more prints three digits.
                int hour = minutes / 60;
                seconds = seconds % 60;
                minutes = minutes % 60;


                textTimer.setText(String.format("%02d",hour)
                        + ":" + String.format("%02d",minutes)
                        + ":" + String.format("%02d",seconds));


            }

            public void onFinish() {
                // onFinish leaves layoutFlashPromo visible. The text stays until a new flash load
                // restarts the count.
                textTimer.setText("Completed");
            }
        }.start();
    }

    /**
     * kodeBarangC31 stays null until the id 1 highlight has loaded. A tap before then passes null
     * to ProductDetailActivity.getStartIntent.
     */
    @OnClick(R.id.img_c31)
    void navigateToDetail31()
    {
        getActivity().startActivity(ProductDetailActivity.getStartIntent(getActivity(), kodeBarangC31));
    }

    @OnClick(R.id.img_c32)
    void navigateToDetail32()
    {
        // kodeBarangC32 is read at tap time, so a later id 1 highlight load changes which product
        // opens.
        getActivity().startActivity(ProductDetailActivity.getStartIntent(getActivity(), kodeBarangC32));
    }

    @OnClick(R.id.img_c33)
    void navigateToDetail33()
    {
        getActivity().startActivity(ProductDetailActivity.getStartIntent(getActivity(), kodeBarangC33));
    }

    /**
     * kodeBarangC1 is set only by the id 2 highlight and kodeBarangC2 only by the id 3 highlight.
     * Until then both are null.
     */
    @OnClick(R.id.img_c1)
    void navigateToDetail1()
    {
        getActivity().startActivity(ProductDetailActivity.getStartIntent(getActivity(), kodeBarangC1));
    }

    @OnClick(R.id.img_c2)
    void navigateToDetail2()
    {
        getActivity().startActivity(ProductDetailActivity.getStartIntent(getActivity(), kodeBarangC2));
    }
}
