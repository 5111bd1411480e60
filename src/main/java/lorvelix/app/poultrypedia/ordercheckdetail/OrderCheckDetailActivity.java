/*
 * Shows the lines of one order, chosen by the invoice number passed in its Intent. onCreate reads
 * that number, injects and attaches the presenter, sets up the toolbar and a vertical list, then
 * calls getData. The presenter answers through the OrderCheckDetailMvpView methods, which switch
 * between the progress bar, the list, the empty-data layouts and the no-connection layout. The
 * try-again button reloads the same invoice, and the go-shop button opens the product screen and
 * closes this one. The presenter is detached in onDestroy.
 */
package lorvelix.app.poultrypedia.ordercheckdetail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.ordercheckdetail.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.cart.EndlessRecyclerOnScrollListener;
import lorvelix.app.poultrypedia.product.ProductActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class OrderCheckDetailActivity extends BaseActivity
        implements OrderCheckDetailMvpView, OrderCheckDetailDeleteListener {

    @Bind(R.id.grid_product)
    RecyclerView gridProduct;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_empty_data)
    LinearLayout layoutEmptyData;
    @Bind(R.id.layout_parent)
    LinearLayout layoutParent;
    @Bind(R.id.text_total)
    TextView textTotal;
    @Bind(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @Bind(R.id.layout_bottom_empty_data)
    LinearLayout layoutBottomEmptyData;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;
    /**
     * This list is edited in place rather than replaced, and each edit is followed by
     * notifyDataSetChanged. showListData swaps in the new rows and showEmptyData empties it.
     */
    private List<Datum> listOrderItem = new ArrayList<>();
    private OrderCheckDetailAdapter orderCheckDetailAdapter;
    /**
     * Set once in onCreate from the Intent. It is null when the extra is missing and is passed to
     * the presenter unchanged on every load.
     */
    private String no_invoice;
    private int berat, total;
    @Inject
    OrderCheckDetailPresenter orderCheckDetailPresenter;
    /**
     * Assigned only in showMaterialLoading. deleted and dismissMaterialLoading hide it, so they
     * expect showMaterialLoading to have been called first.
     */
    MaterialDialog materialDialog;
    Dialog dialog;
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;

    /**
     * The invoice number travels as the "no_invoice" Intent extra, so each instance keeps its
     * own; getData reads it on each load.
     */
    public static Intent getStartIntent(Context activity, String no_invoice) {
        return new Intent(activity, OrderCheckDetailActivity.class).putExtra("no_invoice", no_invoice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        no_invoice = getIntent().getStringExtra("no_invoice");
        setContentView(R.layout.activity_order_check_detail);
        // Injection must run before attachView, because orderCheckDetailPresenter is null until
        // then.
        getActivityComponent().inject(this);
        orderCheckDetailPresenter.attachView(this);

        setToolbar();
        hideImgLogo();
        setBack();

        getPref();

        textToolbarTitle.setText("Detail Order");

        bind();

        // A vertical LinearLayoutManager. The list shows one row per order line, plus the
        // adapter's header row.
        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        orderCheckDetailAdapter = new OrderCheckDetailAdapter(activity, listOrderItem, this);

        gridProduct.setLayoutManager(layoutLinManager);
        gridProduct.addItemDecoration(new GridSpacingItemDecoration(1, 14, false));
        // Tells the RecyclerView that adapter changes do not resize it, so it can skip a full
        // layout pass when items change.
        gridProduct.setHasFixedSize(true);
        gridProduct.setAdapter(orderCheckDetailAdapter);
        getData();
    }

    @Override
    public void showListData(List<Datum> data) {
        listOrderItem.clear();
        // Clearing before addAll replaces the old rows rather than appending to them, so a reload
        // never duplicates lines.
        listOrderItem.addAll(data);
        orderCheckDetailAdapter.notifyDataSetChanged();
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMaterialLoading() {
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading..");
        materialDialog.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(layoutParent, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void deleted() {
        // Hides the progress dialog and reloads, so the list matches the server after the change.
        materialDialog.hide();
        getData();
    }

    /**
     * Shows layoutNoConnection, whose try-again button requests the data again.
     */
    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        // Shows the progress bar and hides the no-connection, bottom and empty-data layouts before
        // the request, so an earlier error or empty view does not linger during the reload.
        progressBar.setVisibility(View.VISIBLE);
        layoutNoConnection.setVisibility(View.GONE);
        layoutBottom.setVisibility(View.GONE);
        layoutEmptyData.setVisibility(View.GONE);
        getData();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissMaterialLoading() {
        materialDialog.hide();
    }

    @Override
    public void showEmptyData() {
        // The order has no items; the cart count and the title stay as they are.
        layoutEmptyData.setVisibility(View.VISIBLE);
        layoutBottomEmptyData.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.GONE);
        // Also drops any rows from an earlier load, so only the adapter's header row remains.
        listOrderItem.clear();
        orderCheckDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(String no_invoice, String kode_barang) {
    }

    @Override
    public void updateCart(String no_invoice, String kode_barang, int jumlah) {
    }

    @Override
    protected void onDestroy() {
        orderCheckDetailPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart badge from the stored total_cart value, using 0 when it is unset,
        // each time the screen returns to the front.
        textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart", 0)));
    }

    @OnClick(R.id.text_go_shop)
    void goToShop() {
        // finish removes this screen, so pressing back in the product screen does not return here.
        activity.startActivity(ProductActivity.getStartIntent(activity));
        finish();
    }

    protected void getData() {
        // Called from onCreate, refreshPage and deleted. Each call requests the full list again
        // for no_invoice.
        orderCheckDetailPresenter.getListData(no_invoice);
    }
}
