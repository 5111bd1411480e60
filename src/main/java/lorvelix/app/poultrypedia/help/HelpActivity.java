/*
 * Shows help topics in a two-column grid loaded through HelpPresenter, with a spinner during
 * loading and a retry panel on failure. onCreate injects and attaches the presenter, prepares the
 * toolbar, binds views and sets up the RecyclerView over listDataHelp before requesting the data.
 * The presenter drives the visible state through the callbacks below, and onDestroy detaches it
 * again.
 */
package lorvelix.app.poultrypedia.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import lorvelix.app.poultrypedia.api.help.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class HelpActivity extends BaseActivity implements HelpMvpView {

    @Inject
    HelpPresenter helpPresenter;

    @Bind(R.id.list_help)
    RecyclerView listHelp;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;

    private HelpAdapter adapter;
    /**
     * Passed to the adapter once in onCreate; later replies only clear and refill it.
     */
    private List<Datum> listDataHelp = new ArrayList<>();

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, HelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Injection has to happen before attachView, since helpPresenter is null until then.
        getActivityComponent().inject(this);
        helpPresenter.attachView(this);
        setToolbar();
        hideImgLogo();
        setBack();
        getPref();
        textToolbarTitle.setText("Bantuan");
        bind();
        // GridLayoutManager extends LinearLayoutManager, so it fits this variable; its span count
        // of 2 equals the first argument given to the decoration below.
        LinearLayoutManager layoutLinManager = new GridLayoutManager(activity, 2);
        adapter = new HelpAdapter(activity, listDataHelp);
        listHelp.setLayoutManager(layoutLinManager);
        listHelp.addItemDecoration(new GridSpacingItemDecoration(2, 14, false));
        listHelp.setHasFixedSize(true);
        listHelp.setAdapter(adapter);
        helpPresenter.getListData();
    }

    @Override
    protected void onDestroy() {
        // Detaching here pairs with the attachView call in onCreate and runs before the base class
        // tears down.
        helpPresenter.detachView();
        super.onDestroy();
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
    public void showListData(List<Datum> data) {
        // Refilling the existing list in place lets a repeated reply replace the rows rather than
        // add to them.
        listDataHelp.clear();
        listDataHelp.addAll(data);
        adapter.notifyDataSetChanged();
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {
        // An empty reply leaves the list empty; the presenter has already hidden the spinner.
    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        // The presenter shows the spinner as it starts; hiding the retry panel leaves only the
        // spinner visible during the new request.
        helpPresenter.getListData();
        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

}
