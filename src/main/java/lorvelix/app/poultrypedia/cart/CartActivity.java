/*
 * Shows the user's cart as a vertical list and lets them change quantities, remove items, retry
 * after a connection failure, or go on to checkout or back to shopping. onCreate injects
 * CartPresenter, attaches this activity as its view, binds the layout and the adapter, then calls
 * getData. The presenter answers through the CartMvpView callbacks: showListData and showEmptyData
 * update the list, the bottom bar and the cached total_cart count in shared preferences, while
 * reloadCart and deleted fetch again. Edits from the adapter arrive through CartDeleteListener and
 * are passed on to the presenter.
 */
package lorvelix.app.poultrypedia.cart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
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
import lorvelix.app.poultrypedia.api.cart.Datum;
import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.checkoutsending.CheckoutSendingActivity;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.product.ProductActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;
import lorvelix.app.poultrypedia.utils.Utils;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class CartActivity extends BaseActivity implements CartMvpView, CartDeleteListener {


    @Bind(R.id.grid_product)
    RecyclerView gridProduct;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.text_total)
    TextView textTotal;
    @Bind(R.id.layout_parent)
    LinearLayout layoutParent;
    @Bind(R.id.layout_empty_data)
    LinearLayout layoutEmptyData;
    @Bind(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @Bind(R.id.layout_bottom_empty_data)
    LinearLayout layoutBottomEmptyData;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    @Inject
    CartPresenter cartPresenter;
    MaterialDialog materialDialog;
    Dialog dialog;
    /**
     * This is the backing list shared with cartAdapter. It is cleared and refilled in place and
     * never reassigned, so the adapter always sees the same list object.
     */
    private List<Datum> listOrderItem = new ArrayList<>();
    private CartAdapter cartAdapter;
    /**
     * These hold the cart total and berat from the last showListData. Both stay 0 until a list
     * arrives and are passed to checkout as they stand, so going to checkout before a load sends
     * zeros.
     */
    private int total, berat;

    public CartActivity() {
    }

    public static Intent getStartIntent(Activity pActivity) {
        return new Intent(pActivity, CartActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Injection must come before attachView, because cartPresenter is null until it is filled.
        // bind must run before the RecyclerView setup, which uses the bound gridProduct.
        getActivityComponent().inject(this);
        cartPresenter.attachView(this);
        setToolbar();
        hideImgLogo();
        setBack();
        getPref();
        bind();
        // The title and badge first show the cached total_cart count, or 0 if none is stored,
        // until showListData overwrites both with the server's count.
        textToolbarTitle.setText("Troli Saya (" + String.valueOf(sharedPref.getInt("total_cart", 0)) + ")");

        textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart", 0)));

        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        cartAdapter = new CartAdapter(activity, listOrderItem, this);
        gridProduct.setLayoutManager(layoutLinManager);
        gridProduct.addItemDecoration(new GridSpacingItemDecoration(1, 14, false));
        gridProduct.setHasFixedSize(true);
        gridProduct.setAdapter(cartAdapter);

        getData();
    }

    @Override
    public void showListData(List<Datum> listProduct, ResultCart resultCart) {
        listOrderItem.clear();
        listOrderItem.addAll(listProduct);
        cartAdapter.notifyDataSetChanged();
        layoutNoConnection.setVisibility(View.GONE);
        SharedPreferences.Editor editor = sharedPref.edit();
        // The count arrives as a string. A null count is stored as 0. Integer.parseInt turns "3"
        // into 3 but throws NumberFormatException on a value such as "3.0".
        if (resultCart.getJumlah()!=null) {
            editor.putInt("total_cart", Integer.parseInt(resultCart.getJumlah()));
        } else {
            editor.putInt("total_cart", 0);
        }
        // apply writes to disk later, but the in-memory preferences already hold the new value, so
        // the reads just below see it.
        editor.apply();

        layoutBottom.setVisibility(View.VISIBLE);
        textTotal.setText(Utils.idrFormat(String.valueOf(resultCart.getTotal())));
        textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart", 0)));
        textToolbarTitle.setText("Troli Saya (" + String.valueOf(sharedPref.getInt("total_cart", 0)) + ")");
        total = resultCart.getTotal();
        berat = resultCart.getBeratTotal();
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
        // This expects showMaterialLoading to have created materialDialog first. Otherwise the
        // field is still null. Each dialog is dismissed, since the next delete builds a new one.
        materialDialog.dismiss();
        getData();
    }

    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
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
    public void reloadCart() {
        getData();
    }

    @Override
    public void dismissMaterialLoading() {
        materialDialog.dismiss();
    }

    @Override
    public void showEmptyData() {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("total_cart", 0);
        editor.apply();
        layoutEmptyData.setVisibility(View.VISIBLE);
        layoutBottomEmptyData.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.GONE);
        textToolbarTitle.setText("Troli Saya (0)");
        listOrderItem.clear();
        cartAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.text_go_to_payment)
    void goToCheckout() {
        // Only an isLogged value of 1 counts as logged in. Any other value, including the default
        // 0 when unset, opens login and keeps the cart open. Checkout receives total, null, 0 and
        // berat, and this activity finishes so it leaves the back stack.
        if (sharedPref.getInt("isLogged", 0) == 1) {
            activity.startActivity(CheckoutSendingActivity.getStartIntent(activity, total, null, 0, berat));
            finish();
        } else {
            activity.startActivity(LoginActivity.getStartIntent(activity));
        }
    }

    @Override
    public void onItemClick(String id_member, String kode_barang) {
        String username;
        if (sharedPref.getInt("isLogged", 0) == 0) {
            username = sharedPref.getString("idDevice", "");
        } else {
            username = id_member;
        }
        cartPresenter.deleteCart(username, kode_barang);
    }

    @Override
    public void updateCart(String id_member, String kode_barang, int jumlah) {
        String username;
        if (sharedPref.getInt("isLogged", 0) == 0) {
            username = sharedPref.getString("idDevice", "");
        } else {
            username = id_member;
        }
        cartPresenter.updateCart(username, kode_barang, jumlah);
    }

    @Override
    protected void onResume() {
        // The cached count is re-read each time the activity returns to the foreground, so a count
        // written while it was away shows here.
        super.onResume();
        textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart", 0)));
    }

    @OnClick(R.id.text_go_shop)
    void goToShop() {
        activity.startActivity(ProductActivity.getStartIntent(activity));
        finish();
    }

    protected void getData() {
        // Guests are keyed by idDevice and anyone else by username. Any nonzero isLogged value
        // counts as logged in here, and a missing key falls back to an empty string.
        int login = sharedPref.getInt("isLogged", 0);
        if (login == 0) {
            cartPresenter.getListData(sharedPref.getString("idDevice", ""));
        } else {
            cartPresenter.getListData(sharedPref.getString("username", ""));
        }
    }
}
