/*
 * Shows product categories as scrollable tabs, with one pager page per category, and loads those
 * categories through the injected presenter. onCreate binds the views, wires the pager adapter to
 * listCategory, then asks the presenter for data. The presenter answers through the ProductMvpView
 * callbacks. These either toggle the progress bar and the no-connection panel, or append
 * categories and restyle the tabs. onResume refreshes the cart badge each time the screen is shown
 * again.
 */
package lorvelix.app.poultrypedia.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;

public class ProductActivity extends BaseActivity implements ProductMvpView {

    @Inject
    ProductPresenter productPresenter;

    @Bind(R.id.tab_product)
    TabLayout tabProduct;
    @Bind(R.id.viewpager_product)
    ViewPager viewPagerProduct;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;

    private List<Datum> listCategory = new ArrayList<>();
    private ProductPagerAdapter productPagerAdapter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ProductActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);

        // Injection must come first because productPresenter is null until then. attachView must
        // precede getListData, which calls back into this view.
        getActivityComponent().inject(this);
        productPresenter.attachView(this);

        setToolbar();
        hideToolbarTitle();
        hideImgLogo();
        setBack();
        setSearch();
        setCart();

        bind();

        // This runs after bind() because it uses the bound pager and tabs. The adapter keeps a
        // reference to listCategory, so later addAll calls on that same list change the pages
        // without passing the list again.
        productPagerAdapter = new ProductPagerAdapter(getSupportFragmentManager());
        viewPagerProduct.setAdapter(productPagerAdapter);
        productPagerAdapter.addCategory(listCategory);
        tabProduct.setupWithViewPager(viewPagerProduct);
        tabProduct.setTabMode(TabLayout.MODE_SCROLLABLE);

        // listCategory is still empty here, so there are no tabs yet and the loops run zero times.
        implementTabFont(tabProduct);
        productPresenter.getListData();
    }

    @Override
    protected void onDestroy() {
        productPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Treats child 0 of the TabLayout as the strip holding one ViewGroup per tab. Any TextView
     * directly inside a tab gets the asset font, which is loaded once per TextView.
     */
    private void implementTabFont(TabLayout tabLayout) {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lato-medium.ttf"));
                }
            }
        }
    }

    @OnClick(R.id.text_try_again)
    void refreshPage(){
        productPresenter.getListData();
    }

    @Override
    public void showListData(List<Datum> data) {
        listCategory.addAll(data);
        productPagerAdapter.notifyDataSetChanged();
        // The category tabs only exist now.
        implementTabFont(tabProduct);

        // perform limit for pager
        viewPagerProduct.setOffscreenPageLimit(listCategory.size());
    }

    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        // Hiding the no-connection panel here clears an earlier error when a retry starts.
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The count is read on every resume, so a change made elsewhere shows when the user
        // returns. A value of 0 or a missing key hides the badge, and 3 shows "3".
        int totalCart = sharedPref.getInt("total_cart", 0);
        if (totalCart > 0) {
            textTotalCart.setText(String.valueOf(totalCart));
            textTotalCart.setVisibility(View.VISIBLE);
        } else {
            textTotalCart.setVisibility(View.GONE);
        }
    }
}
