/*
 * Screen that lists the member's orders by status in tabs. onCreate builds a pager adapter around
 * a status list that starts empty, links the adapter to the tab layout and asks the presenter for
 * the statuses. showListData then fills that list and refreshes the tabs. Loading, error and retry
 * switch between the progress bar and the no-connection panel, and a stored upload flag makes
 * onResume rebuild the whole screen.
 */
package lorvelix.app.poultrypedia.ordercheck;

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
import lorvelix.app.poultrypedia.api.status.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.home.MainActivity;

public class OrderCheckActivity extends BaseActivity implements OrderCheckMvpView {

    @Bind(R.id.tab_order) TabLayout tabOrder;
    @Bind(R.id.viewpager_order) ViewPager viewPagerOrder;
    @Bind(R.id.layout_no_connection) LinearLayout layoutNoConnection;
    @Bind(R.id.progressbar) ProgressBar progressBarMain;

    private OrderCheckPagerAdapter orderCheckPagerAdapter;
    private List<Datum> listStatus = new ArrayList<>();
    private String id_member;
    @Inject OrderCheckPresenter orderCheckPresenter;

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, OrderCheckActivity.class);
        // With CLEAR_TOP, starting this screen while it is already in the task closes the
        // activities above the existing instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_check);
        getActivityComponent().inject(this);
        orderCheckPresenter.attachView(this);

        setToolbar();
        hideImgLogo();
        textToolbarTitle.setText("Cek Pesanan");
        setBack();
        getPref();

        bind();

        // The member id is the stored username, or empty if none is stored. It is read after
        // getPref() and handed to the adapter together with the status list.
        id_member = sharedPref.getString("username","");
        orderCheckPagerAdapter = new OrderCheckPagerAdapter(getSupportFragmentManager());
        viewPagerOrder.setAdapter(orderCheckPagerAdapter);
        // This is the same list object that showListData fills later. It has zero statuses at this
        // point.
        orderCheckPagerAdapter.addStatus(listStatus,id_member);
        tabOrder.setupWithViewPager(viewPagerOrder);
        tabOrder.setTabMode(TabLayout.MODE_SCROLLABLE);
        implementTabFont(tabOrder);

        orderCheckPresenter.getListData();
    }

    // applies the custom font to every tab title
    private void implementTabFont(TabLayout tabLayout){
        // Takes the TabLayout's first child as the container of the tab views and treats each tab
        // as a ViewGroup. Every TextView child gets the font: three tabs with one TextView each
        // give three setTypeface calls.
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

    @Override
    public void showListData(List<Datum> data) {
        // Items are appended to the current list, and nothing is cleared first.
        listStatus.addAll(data);
        orderCheckPagerAdapter.notifyDataSetChanged();
        // The tabs exist only now, so the font is applied to them again.
        implementTabFont(tabOrder);
    }

    @Override
    public void showLoading() {
        progressBarMain.setVisibility(View.VISIBLE);
        // Hides the no-connection panel so a retry shows only the spinner. dismissLoading does not
        // bring the panel back.
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void dismissLoading() {
        progressBarMain.setVisibility(View.GONE);
    }

    @Override
    public void showErrorConnection() {
        // Shows the no-connection panel, whose try-again button sends the request again.
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_try_again)
    void tryAgain(){
        // Sends the same request as onCreate, and its outcome comes back through the same view
        // callbacks.
        orderCheckPresenter.getListData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An isUploaded value of 1 rebuilds the activity, so the tabs and the data load again. The
        // flag is then removed so the rebuilt screen does not recreate itself once more.
        if(sharedPref.getInt("isUploaded",0)==1){
            recreate();
            sharedPref.edit().remove("isUploaded").commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the main screen is started explicitly.
        activity.startActivity(MainActivity.getStartIntent(activity));

    }
}
