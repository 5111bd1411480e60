/*
 * Shows one product's details, its images and a row of similar products, and lets the user add the
 * product to the cart or the wishlist. onCreate reads the product id from the Intent, injects and
 * attaches the presenter, binds the views and asks for the details; it also records the view under
 * the member name when logged in, otherwise under the device id. The presenter answers through the
 * view callbacks: showData fills the text and then requests similar products by category and
 * product code, and those come back through showListDataNew. Cart and wishlist adds show a popup
 * that fades in and then out. The stored cart count in sharedPref is shared with other screens
 * through the toolbar badge.
 */
package lorvelix.app.poultrypedia.productdetail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.addtocart.ResponseAddCart;
import lorvelix.app.poultrypedia.api.productdetail.Gambar;
import lorvelix.app.poultrypedia.api.productdetail.ResultProductDetail;
import lorvelix.app.poultrypedia.api.productserupa.Datum;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;
import lorvelix.app.poultrypedia.utils.UtilTagHandler;
import lorvelix.app.poultrypedia.utils.Utils;
import lorvelix.app.poultrypedia.widget.CircleIndicator;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class ProductDetailActivity extends BaseActivity implements ProductDetailMvpView {

    @Bind(R.id.list_product)
    RecyclerView listProduct;

    //    CUSTOM DIALOG
    Dialog dialog;
    /**
     * Rebuilt on every showErrorConnection call. Its button listeners read this field when clicked
     * rather than a local copy.
     */
    Dialog dialogError;
    /**
     * Set only by showLoading, so showLoading must run before dismissMaterialLoading calls hide on
     * it.
     */
    MaterialDialog materialDialog;

    private ProductDetailAdapter productDetailAdapter;
    private ProductDetailPagerAdapter productDetailPagerAdapter;
    @Bind(R.id.pager_product_image)
    ViewPager viewPagerProductImage;
    @Bind(R.id.circle_indicator)
    CircleIndicator circleIndicator;
    @Bind(R.id.text_product_name)
    TextView textProductName;
    @Bind(R.id.text_dilihat)
    TextView textDilihat;
    @Bind(R.id.text_product_price)
    TextView textProductPrice;
    @Bind(R.id.text_product_price_after_discount)
    TextView textProductPriceAfterDiscount;
    @Bind(R.id.text_product_description)
    TextView textProductDescription;
    @Bind(R.id.text_product_stock)
    TextView textProductStock;
    @Bind(R.id.progressbar)
    ProgressBar progressBar;
    @Bind(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @Bind(R.id.layout_no_connection)
    LinearLayout layoutNoConnection;
    @Bind(R.id.scroll_view)
    ScrollView scrollView;
    @Bind(R.id.layout_main)
    RelativeLayout layoutMain;

    @Bind(R.id.layout_popup)
    LinearLayout layoutPopup;
    @Bind(R.id.layout_popup_whistlist)
    LinearLayout layoutPopupWishList;

    @Bind(R.id.progressbar_new_product)
    ProgressBar progressBarNew;
    @Bind(R.id.layout_produk_serupa)
    LinearLayout layoutProdukSerupa;

    /**
     * The product id comes as an Intent extra, so each instance of this screen keeps its own.
     */
    private String idProduct;

    @Inject
    ProductDetailPresenter productDetailPresenter;

    /**
     * Images from every addToImage call are appended here and never cleared.
     */
    private List<Gambar> listProductImage = new ArrayList<>();

    /**
     * berat, kodeBarang and stok are filled by showData. harga holds the price actually paid,
     * which is the discounted price when one exists.
     */
    private int berat;
    private String kodeBarang;
    private int stok;
    private int harga;

    private int idKategori;

    private int isBuy = 0;

    /**
     * The returned Intent carries idProd as the "idProduct" extra.
     */
    public static Intent getStartIntent(Context context, String idProd) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("idProduct", idProd);
        return intent;
    }

    /**
     * Both popups use these same two animation fields, and each popup's end handler replaces them
     * with fresh instances.
     */
    Animation fadeIn = new AlphaAnimation(0f, 1f);
    Animation fadeOut = new AlphaAnimation(1f, 0f);
    /**
     * Set once in onCreate, so addToCart keeps that value even if the login state changes while
     * this screen is open.
     */
    private int login;
    private String id_member, id_device;

    private List<Datum> listDataProductNew = new ArrayList<>();

    // ACTIVITY INITIALIZED
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and that null then flows into
        // every presenter request below.
        idProduct = getIntent().getStringExtra("idProduct");
        setContentView(R.layout.activity_product_detail);
        // Injection has to come before attachView, because productDetailPresenter is null until
        // inject has run.
        this.getActivityComponent().inject(this);

        productDetailPresenter.attachView(this);
        setToolbar();
        textToolbarTitle.setText("Detail Produk");
        setBack();
        getPref();
        setCart();
        this.bind();

        // A stored value of 1 means logged in. A missing value defaults to 0, so every request
        // made from this screen then uses id_device instead of id_member.
        login = sharedPref.getInt("isLogged", 0);
        id_member = sharedPref.getString("username", "");
        id_device = sharedPref.getString("idDevice", "");

        productDetailPagerAdapter = new ProductDetailPagerAdapter(getSupportFragmentManager());
        viewPagerProductImage.setAdapter(productDetailPagerAdapter);

        productDetailAdapter = new ProductDetailAdapter(activity, listDataProductNew);
        listProduct.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        listProduct.addItemDecoration(new GridSpacingItemDecoration(51, 1, false));
        listProduct.setAdapter(productDetailAdapter);

        // Starts the details request; the presenter replies through showData, showErrorConnection
        // or the other view callbacks.
        productDetailPresenter.getData(idProduct);

        if (login == 1) {
            productDetailPresenter.inputSeeProduct(id_member, idProduct);
        } else {
            productDetailPresenter.inputSeeProduct(id_device, idProduct);
        }
    }

    @OnClick(R.id.text_addtocart)
    void addToCart() {
        if (login == 1) {
            // Each click asks for a quantity of 1. The counter in successAddToCart likewise goes
            // up by one per successful add.
            productDetailPresenter.inputCart(id_member, idProduct, 1);
        } else {
            productDetailPresenter.inputCart(id_device, idProduct, 1);
        }
    }

    @Override
    public void dismissLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.text_try_again)
    void tryAgain() {
        productDetailPresenter.getData(idProduct);
    }

    /**
     * Only the first element is read, so the list must hold at least one item or data.get(0)
     * throws.
     */
    @Override
    public void showData(List<lorvelix.app.poultrypedia.api.productdetail.Datum> data) {
        progressBar.setVisibility(View.GONE);
        layoutNoConnection.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        textProductName.setText(data.get(0).getNamaBarang());
        textProductStock.setText("Tersedia " + data.get(0).getStok().toString());
        textDilihat.setText("Dilihat " + data.get(0).getDilihat().toString() + " kali");

        // For example, harga "100000" with setelahDiskon 85000 shows the 100000 price struck
        // through, shows 85000 beside it, and stores harga as 85000. Without a discount, harga is
        // parsed from the string instead.
        if (data.get(0).getSetelahDiskon() != null) {
            textProductPrice.setText(Utils.idrFormat(data.get(0).getHarga()));
            // The strike-through flag is added but never cleared here, so it stays on this
            // TextView if a later call takes the no-discount branch.
            textProductPrice.setPaintFlags(textProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            textProductPriceAfterDiscount.setText(Utils.idrFormat(data.get(0).getSetelahDiskon().toString()));
            textProductPriceAfterDiscount.setVisibility(View.VISIBLE);
            harga = data.get(0).getSetelahDiskon().intValue();
        } else {
            textProductPrice.setText(Utils.idrFormat(data.get(0).getHarga()));
            textProductPriceAfterDiscount.setVisibility(View.GONE);
            harga = Integer.valueOf(data.get(0).getHarga());
        }

        textProductDescription.setText(Html.fromHtml(data.get(0).getDeskripsi(), null, new UtilTagHandler()));

        // Integer.valueOf throws NumberFormatException when the weight or stock string is not a
        // plain integer.
        berat = Integer.valueOf(data.get(0).getBerat());
        kodeBarang = data.get(0).getKodeBarang();
        stok = Integer.valueOf(data.get(0).getStok());

        // The bottom bar is hidden only when hak_akses is exactly "owner"; any other value,
        // including a missing one, shows it.
        if (sharedPref.getString("hak_akses", "").equals("owner")) {
            layoutBottom.setVisibility(View.GONE);
        } else {
            layoutBottom.setVisibility(View.VISIBLE);
        }

        // The similar-products request is chained here, so it runs only after the details have
        // arrived. It passes kodeBarang along with the category.
        idKategori = Integer.parseInt(data.get(0).getKategori());
        productDetailPresenter.getListProduct(idKategori, kodeBarang);
    }

    @Override
    public void showEmptyData() {

    }

    @Override
    public void showLoading() {
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading..");
        materialDialog.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(layoutMain, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void successAddToCart(ResponseAddCart data) {
        // For example, a stored count of 2 becomes 3. apply updates the in-memory preferences at
        // once, so the read just below already sees the new value.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("total_cart", sharedPref.getInt("total_cart", 0) + 1);
        editor.apply();
        textTotalCart.setText(String.valueOf(sharedPref.getInt("total_cart", 0)));
        textTotalCart.setVisibility(View.VISIBLE);
        showDialogSuccess();
    }

    /**
     * The popup fades in from 300 ms to 1100 ms, stays visible, then fades out from 3000 ms to
     * 3800 ms. AnimationSet(false) lets each child animation keep its own interpolator.
     */
    protected void showDialogSuccess() {
        layoutPopup.setVisibility(View.VISIBLE);
        fadeIn
                .setDuration(800);
        fadeOut
                .setDuration(800);
        fadeIn.setStartOffset(300);
        fadeOut.setStartOffset(3000);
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
                // The animation does not change the view's alpha property. Hiding the view keeps
                // the popup gone once the set ends, and the next add shows it at full alpha again.
                layoutPopup.setVisibility(View.GONE);
                // Fresh objects replace the ones that just ran, so the next popup builds its set
                // from animations that have not played yet.
                fadeIn = new AlphaAnimation(0f, 1f);
                fadeOut = new AlphaAnimation(1f, 0f);
            }
        });
        layoutPopup.setAnimation(animation);
    }

    @Override
    public void dismissMaterialLoading() {
        // hide keeps the dialog object alive rather than dismissing it; the next showLoading
        // builds a new dialog anyway.
        materialDialog.hide();
    }

    @Override
    public void addToImage(ResultProductDetail data) {
        // Each call appends its images to the ones already held, so the pager grows on every call
        // rather than being replaced.
        listProductImage.addAll(data.getGambar());
        productDetailPagerAdapter.notifyDataSetChanged();
        productDetailPagerAdapter.addProductImage(listProductImage);
        circleIndicator.setVisibility(View.VISIBLE);
        // The indicator is attached after the images are handed to the pager adapter, so that it
        // draws one dot per image.
        circleIndicator.setViewPager(viewPagerProductImage);
    }

    @Override
    public void showErrorConnection(final Action0 retry) {
        // A new dialog is built on each call. Its try-again sends the failed request again.
        dialogError = new Dialog(activity);
        dialogError.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogError.setContentView(R.layout.custom_dialog_error_connection);
        dialogError.setCancelable(true);
        dialogError.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogError.show();

        dialogError.findViewById(R.id.text_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the retry runs, so a retry that fails again opens
                // a new dialog rather than stacking onto this one.
                dialogError.dismiss();
                retry.call();
            }
        });

        dialogError.findViewById(R.id.text_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogError.dismiss();
            }
        });
    }

    @Override
    public void showProgressBar() {
        // Hides the content and the no-connection panel while loading; showData later reverses
        // this and makes the content visible again.
        progressBar.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        layoutNoConnection.setVisibility(View.GONE);
    }

    @Override
    public void dismissProgressLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showErrorConnectionLayout() {
        // The no-connection panel's try-again button sends the details request again.
        layoutNoConnection.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-read every time the screen returns to the front, so a count changed elsewhere shows
        // up here. A count of zero or a missing value hides the badge.
        int totalCart = sharedPref.getInt("total_cart", 0);
        if (totalCart > 0) {
            textTotalCart.setText(String.valueOf(totalCart));
            textTotalCart.setVisibility(View.VISIBLE);
        } else {
            textTotalCart.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the requests still running, so no late reply or error dialog reaches the closed
        // screen.
        productDetailPresenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.add_whistlist)
    void addWishList() {
        // Unlike addToCart, this reads the login flag fresh on each click. The ids it picks
        // between were still read once in onCreate.
        int login = sharedPref.getInt("isLogged", 0);

        if (login == 1) {
            productDetailPresenter.inputWishList(id_member, idProduct, 1);
        } else {
            productDetailPresenter.inputWishList(id_device, idProduct, 1);
        }
    }

    @Override
    public void successAddToWishList(ResponseAddCart data) {
        showDialogSuccessWishList();
    }

    /**
     * Uses the same timings as the cart popup and also uses the shared fadeIn and fadeOut fields.
     */
    protected void showDialogSuccessWishList() {
        layoutPopupWishList.setVisibility(View.VISIBLE);
        fadeIn
                .setDuration(800);
        fadeOut
                .setDuration(800);
        fadeIn.setStartOffset(300);
        fadeOut.setStartOffset(3000);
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
                layoutPopupWishList.setVisibility(View.GONE);
                fadeIn = new AlphaAnimation(0f, 1f);
                fadeOut = new AlphaAnimation(1f, 0f);
            }
        });
        layoutPopupWishList.setAnimation(animation);
    }

    @Override
    public void showListNewLoading() {
        progressBarNew.setVisibility(View.VISIBLE);
    }

    @Override
    public void reloadNew() {
        // Reuses the category and product code saved by the last showData. Before any showData
        // they are still 0 and null.
        productDetailPresenter.getListProduct(idKategori, kodeBarang);
    }

    @Override
    public void dismissNewLoading() {
        progressBarNew.setVisibility(View.GONE);
    }

    @Override
    public void showListDataNew(List<Datum> data) {
        // Clearing first makes the row show only the latest result rather than adding it to
        // earlier ones.
        listDataProductNew.clear();
        listDataProductNew.addAll(data);
        productDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyDataNew() {
        // Hides the whole similar-products section, heading included, rather than leaving an empty
        // row on screen.
        layoutProdukSerupa.setVisibility(View.GONE);
    }
}
