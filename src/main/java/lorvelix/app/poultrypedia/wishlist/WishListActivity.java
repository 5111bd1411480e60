/*
 * Screen listing the wish-list items, with actions to delete an item, add it to the cart or go
 * shopping. The activity asks WishListPresenter for data keyed by the device id or the username.
 * The presenter answers through WishListMvpView methods such as showListData, showEmptyData and
 * showErrorConnection. Item rows report delete and buy taps through WishListDeleteListener.
 * SharedPreferences supply the login flag, both ids and the cart count shown in the toolbar.
 */
package lorvelix.app.poultrypedia.wishlist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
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
import lorvelix.app.poultrypedia.cart.EndlessRecyclerOnScrollListener;
import lorvelix.app.poultrypedia.product.ProductActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class WishListActivity extends BaseActivity implements WishListMvpView, WishListDeleteListener {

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
    @Bind(R.id.layout_bottom_empty_data)
    LinearLayout layoutBottomEmptyData;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;
    @Bind(R.id.layout_popup)
    LinearLayout layoutPopup;
    @Inject
    WishListPresenter wishListPresenter;
    EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    Dialog dialog;
    /**
     * Set by showMaterialLoading. deleted and dismissMaterialLoading hide it, so they expect that
     * method to have run first.
     */
    MaterialDialog materialDialog;
    private WishListAdapter wishListAdapter;
    /**
     * List handed to the adapter. It is cleared and refilled in place rather than replaced, so the
     * adapter keeps the same object.
     */
    private List<Datum> listOrderItem = new ArrayList<>();
    /**
     * Both animations are recreated after each popup ends, so the next popup starts with fresh
     * animation objects.
     */
    Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
    Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
    private String id_member, id_device;
    /**
     * Copy of the isLogged preference, refreshed on every getData call; buyProduct uses it to
     * choose which id to send.
     */
    private int login;
    private int total, berat;

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, WishListActivity.class);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishlist);
        // Injection must come before attachView, because wishListPresenter is null until inject
        // runs.
        getActivityComponent().inject(this);
        wishListPresenter.attachView(this);
        //add component to layout
        setToolbar();
        hideImgLogo();
        setBack();
        getPref();
        bind();
        textToolbarTitle.setText("Wishlist");
        // Shows the stored cart count, or 0 if none has been saved.
        textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart", 0)));
        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        wishListAdapter = new WishListAdapter(activity, listOrderItem, this);
        gridProduct.setLayoutManager(layoutLinManager);


        gridProduct.addItemDecoration(new GridSpacingItemDecoration(1, 14, false));
        gridProduct.setHasFixedSize(true);
        gridProduct.setAdapter(wishListAdapter);

        // getData runs before id_member and id_device are read; those two are used only later,
        // when an item is bought.
        getData();

        id_member = sharedPref.getString("username", "");
        id_device = sharedPref.getString("idDevice", "");

    }

    @Override
    public void showListData(List<Datum> data, ResultCart resultCart) {
        // Refills the shared list in place, then notifies the adapter, and hides the no-connection
        // panel left from an earlier failure.
        listOrderItem.clear();
        listOrderItem.addAll(data);
        wishListAdapter.notifyDataSetChanged();
        layoutNoConnection.setVisibility(View.GONE);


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
        // Hides the progress dialog from showMaterialLoading, then reloads the list so it reflects
        // the deletion.
        materialDialog.hide();
        getData();
    }

    /**
     * Shows the no-connection panel, whose try-again button reloads the list.
     */
    @Override
    public void showErrorConnection() {
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.text_try_again)
    void refreshPage() {
        // Resets the screen to its loading state before asking again, so an old error or empty
        // panel does not stay over fresh results.
        progressBar.setVisibility(View.VISIBLE);
        layoutNoConnection.setVisibility(View.GONE);
        layoutEmptyData.setVisibility(View.GONE);
        getData();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void successAddToCart() {
        SharedPreferences.Editor editor = sharedPref.edit();
        // Adds one to the stored cart count, starting from 0 when none is stored; apply writes it
        // in the background.
        editor.putInt("total_cart", sharedPref.getInt("total_cart", 0) + 1);
        editor.apply();

        showDialogSuccess();
        getData();

    }

    private void showDialogSuccess() {
        layoutPopup.setVisibility(View.VISIBLE);

        fadeIn.setDuration(800);
        fadeOut.setDuration(800);

        // The fade-in runs from 300 to 1100 ms and the fade-out from 3000 to 3800 ms, so the popup
        // stays readable for about two seconds.
        fadeIn.setStartOffset(300);
        fadeOut.setStartOffset(3000);

        // false means the set does not force one interpolator on both children.
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        animation.addAnimation(fadeOut);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden again after the fade-out; its alpha stays 1, so the next popup shows.
                layoutPopup.setVisibility(View.GONE);

                fadeIn = new AlphaAnimation(0.0f, 1.0f);
                fadeOut = new AlphaAnimation(1.0f, 0.0f);
                getData();
            }
        });
        // setAnimation does not start the set at once; it runs from the popup's next drawn frame,
        // which the VISIBLE change above brings about.
        layoutPopup.setAnimation(animation);
    }

    @Override
    public void dismissMaterialLoading() {
        materialDialog.hide();
    }

    @Override
    public void showEmptyData() {
        // Shows both empty-state panels and empties the list, so rows from an earlier load
        // disappear.
        layoutEmptyData.setVisibility(View.VISIBLE);
        layoutBottomEmptyData.setVisibility(View.VISIBLE);
        listOrderItem.clear();
        wishListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(String id_member, String kode_barang) {

        // When the user is not logged in, the device id replaces the id the row passed, matching
        // the key getData used to load the list.
        if (sharedPref.getInt("isLogged", 0) == 0) {
            id_member = sharedPref.getString("idDevice", "");
        }

        wishListPresenter.deleteWishList(id_member, kode_barang);
    }

    @Override
    public void updateCart(String id_member, String kode_barang, int jumlah) {

    }

    @Override
    public void buyProduct(String idProduct) {
        // Adds quantity 1, choosing the id by the login flag from the last getData, the same key
        // the list was loaded with.
        if (login == 1) {
            wishListPresenter.inputCart(id_member, idProduct, 1);
        } else {
            wishListPresenter.inputCart(id_device, idProduct, 1);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.text_go_shop)
    void goToShop() {
        activity.startActivity(ProductActivity.getStartIntent(activity));
        // Finishing this screen means pressing back on the product list does not return here.
        finish();
    }

    protected void getData() {

        // isLogged 0, which is also the default when the key is missing, loads the list by device
        // id; any other value uses the username. A missing id falls back to an empty string.
        login = sharedPref.getInt("isLogged", 0);
        if (login == 0) {

            wishListPresenter.getListData(sharedPref.getString("idDevice", ""));

        } else {

            wishListPresenter.getListData(sharedPref.getString("username", ""));

        }

    }

}
