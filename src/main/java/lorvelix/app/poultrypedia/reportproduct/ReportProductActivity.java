/*
 * Shows product categories in a two-column grid. onCreate injects and attaches the presenter, sets
 * up the RecyclerView over listDataCategory, then asks the presenter for data. showListData
 * refills that same list in place and notifies the adapter. Errors reveal the no-connection panel,
 * whose try-again view reloads, and the empty-stock view opens ReportProductItemActivity.
 * onDestroy detaches the view from the presenter.
 */
package lorvelix.app.poultrypedia.reportproduct;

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
import lorvelix.app.poultrypedia.api.category.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.reportproductitem.ReportProductItemActivity;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class ReportProductActivity extends BaseActivity implements ReportProductMvpView {

    @Inject
    ReportProductPresenter reportProductPresenter;

    @Bind(R.id.layout_no_connection) LinearLayout layoutNoConnection;
    @Bind(R.id.progressbar) ProgressBar progressBar;
    @Bind(R.id.list_category) RecyclerView listCategory;

    /**
     * The adapter is given this same list object, so it is cleared and refilled, never replaced.
     */
    private List<Datum> listDataCategory = new ArrayList<>();
    private ReportProductAdapter adapter;

    public static Intent getStartIntent(Activity activity) {
        return  new Intent(activity, ReportProductActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_product);
        getActivityComponent().inject(this);
        reportProductPresenter.attachView(this);
        setToolbar();
        hideImgLogo();
        setBack();
        getPref();
        textToolbarTitle.setText("Report Produk");
        bind();

        LinearLayoutManager layoutLinManager;
        // GridLayoutManager extends LinearLayoutManager, which is why this declared type compiles.
        // The 2 is the span count.
        layoutLinManager = new GridLayoutManager(activity, 2);

        adapter = new ReportProductAdapter(activity, listDataCategory);
        listCategory.setLayoutManager(layoutLinManager);
        // The decoration's first argument, 2, matches the grid's span count set above.
        listCategory.addItemDecoration(new GridSpacingItemDecoration(2, 14, false));
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // resizing itself on updates.
        listCategory.setHasFixedSize(true);
        listCategory.setAdapter(adapter);

        // Called last, after the adapter exists, since showListData notifies it.
        reportProductPresenter.getListData();
    }

    @Override
    protected void onDestroy() {
        reportProductPresenter.detachView();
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

    /**
     * A failed load shows the no-connection panel, whose try-again button requests the list again.
     */
    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showListData(List<Datum> data) {
        listDataCategory.clear();
        listDataCategory.addAll(data);
        adapter.notifyDataSetChanged();
        // Hides the error panel in case this load followed a failed one.
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyData() {

    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        // getListData already shows the progress bar. The request is asynchronous, so these two
        // visibility changes still take effect before any result arrives.
        reportProductPresenter.getListData();
        layoutNoConnection.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_stock_empty)
    void navigateToEmptyStock() {
        // Passes 9999 and "Habis" as the two extra arguments to ReportProductItemActivity's start
        // intent.
        activity.startActivity(ReportProductItemActivity.getStartIntent(activity, 9999, "Habis"));
    }
}
