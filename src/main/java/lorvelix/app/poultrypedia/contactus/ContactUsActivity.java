/*
 * Shows a vertical list of contact entries fetched through ContactUsPresenter, with a spinner
 * while loading and a retry panel when the request fails. onCreate injects the presenter, attaches
 * itself as its view, sets up the toolbar, binds the views and wires the RecyclerView to an
 * adapter built over listData. It then requests the list with the key "B_Kontak". The presenter
 * calls back into the show and dismiss methods, and showListData refills listData in place before
 * notifying the adapter.
 */
package lorvelix.app.poultrypedia.contactus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.helpitem.Detail;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.helpitem.HelpItemAdapter;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class ContactUsActivity extends BaseActivity implements ContactUsMvpView {

    @Inject
    ContactUsPresenter contactUsPresenter;

    @Bind(R.id.list_help_item)
    RecyclerView listHelpItem;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;

    private HelpItemAdapter adapter;
    /**
     * Handed to the adapter once in onCreate; afterwards it is only cleared and refilled, never
     * reassigned.
     */
    private List<Detail> listData = new ArrayList<>();

    public static Intent getStartIntent(FragmentActivity activity) {
        return new Intent(activity, ContactUsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Injection must come before attachView, because contactUsPresenter stays null until the
        // injector sets it.
        getActivityComponent().inject(this);
        contactUsPresenter.attachView(this);
        setToolbar();
        hideImgLogo();
        setBack();
        getPref();
        textToolbarTitle.setText("Hubungi Kami");
        bind();
        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        adapter = new HelpItemAdapter(activity, listData);
        listHelpItem.setLayoutManager(layoutLinManager);
        listHelpItem.addItemDecoration(new GridSpacingItemDecoration(1, 14, false));
        listHelpItem.setHasFixedSize(true);
        listHelpItem.setAdapter(adapter);
        // getListData shows the spinner itself; its result arrives later on the main thread
        // through the callbacks below.
        contactUsPresenter.getListData("B_Kontak");
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showListData(List<Detail> data) {
        // Clearing and refilling the same list object keeps the adapter's data source in step, so
        // a second reply replaces the rows instead of appending to them.
        listData.clear();
        listData.addAll(data);
        adapter.notifyDataSetChanged();
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        // An empty reply leaves the list empty; the presenter has already hidden the spinner.
    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        // getListData already makes the spinner visible; hiding the retry panel here leaves only
        // the spinner on screen while the new request runs.
        contactUsPresenter.getListData("B_Kontak");
        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

}
