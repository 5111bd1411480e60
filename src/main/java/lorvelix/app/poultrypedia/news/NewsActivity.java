/*
 * Shows news categories as scrollable tabs, each backed by a page from NewsPagerAdapter. onCreate
 * wires the toolbar, views and presenter, then asks NewsPresenter for categories, and the
 * presenter answers through the NewsMvpView methods. The category list is shared by reference with
 * the adapter, so new data is appended to it before the adapter is notified.
 */
package lorvelix.app.poultrypedia.news;

import android.app.Activity;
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

public class NewsActivity extends BaseActivity implements NewsMvpView {

    /**
     * The adapter reads this same list object after addCategory; it is only ever filled in place
     * and never reassigned, so the adapter keeps seeing it.
     */
    private List<Datum> listCategory = new ArrayList<>();
    private NewsPagerAdapter newsPagerAdapter;

    @Inject
    NewsPresenter newsPresenter;

    @Bind(R.id.tab_news)
    TabLayout tabNews;
    @Bind(R.id.viewpager_news)
    ViewPager viewPagerNews;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;


    public static Intent getStartIntent(Activity activity) {
        Intent intent=new Intent(activity, NewsActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        // Injection must come before attachView, since newsPresenter is null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        newsPresenter.attachView(this);
        setToolbar();
        hideImgLogo();
        textToolbarTitle.setText("Berita");
        setBack();
        bind();
        newsPagerAdapter=new NewsPagerAdapter(getSupportFragmentManager());
        viewPagerNews.setAdapter(newsPagerAdapter);
        // At this point the list is still empty, so the pager starts with zero pages and the
        // categories arrive later through showListData.
        newsPagerAdapter.addCategory(listCategory);
        tabNews.setupWithViewPager(viewPagerNews);
        tabNews.setTabMode(TabLayout.MODE_SCROLLABLE);
        implementTabFont(tabNews);
        viewPagerNews.setOffscreenPageLimit(listCategory.size());
        newsPresenter.getListData();
    }

    @Override
    protected void onDestroy() {
        newsPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Walks the TabLayout's first child, which holds one view per tab, and each tab view's direct
     * children, setting the asset font on every TextView found; deeper levels are not visited.
     */
    private void implementTabFont(TabLayout tabLayout)
    {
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

    /**
     * Repeats the request made in onCreate; showLoading hides the no-connection layout first, so
     * the retry prompt disappears while loading.
     */
    @OnClick(R.id.text_try_again)
    void refreshPage()
    {
        newsPresenter.getListData();
    }

    @Override
    public void showListData(List<Datum> data) {
        // Appends rather than replaces, so a second successful load adds its categories after the
        // first set.
        listCategory.addAll(data);
        newsPagerAdapter.notifyDataSetChanged();
        // The tabs are made from the categories just added, so they take the font here.
        implementTabFont(tabNews);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides the no-connection layout, which showErrorConnection only ever makes visible.
     */
    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        layoutNoConnection.setVisibility(View.GONE);
    }
}
