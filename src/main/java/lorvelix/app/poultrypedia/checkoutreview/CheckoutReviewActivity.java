package lorvelix.app.poultrypedia.checkoutreview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.cart.Datum;
import lorvelix.app.poultrypedia.api.cart.ResultCart;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.checkpayment.CheckoutPaymentActivity;
import lorvelix.app.poultrypedia.utils.Utils;
import lorvelix.app.poultrypedia.widget.GridSpacingItemDecoration;

public class CheckoutReviewActivity extends BaseActivity implements CheckoutReviewMvpView, CheckoutListener{

    @Inject CheckoutReviewPresenter checkoutReviewPresenter;

    @Bind(R.id.text_nama_lengkap) TextView textNamaLengkap;
    @Bind(R.id.text_alamat) TextView textAlamat;
    @Bind(R.id.text_no_hp) TextView textNoHp;
    @Bind(R.id.list_product) RecyclerView listProduct;
    @Bind(R.id.progressbar_product) ProgressBar progressBarProduct;
    @Bind(R.id.text_total_belanja) TextView textTotalBelanja;
    @Bind(R.id.layout_bawah) LinearLayout layoutBawah;

    private CheckoutReviewProductAdapter checkoutReviewProductAdapter;
    private List<Datum> listDataProduct = new ArrayList<>();

    /**
     * These static fields default to zero or null until getStartIntent sets them. They outlive any
     * single instance.
     */
    private static int idProvinsi = 0;
    private static int idKota = 0;
    private static int idKecamatan = 0;
    private static int defaultAddress = 0;
    private static int beratNya = 0;
    private static int totalHarga = 0;
    private static String address;
    private static String phone;

    private static String kelurahan;
    private static String kodepos;

    private static int buy=0;
    private static String kode;

    /**
     * Every argument is stored in a static field and the intent carries no extras, so this must
     * run before the activity starts.
     */
    public static Intent getStartIntent(Activity activity, int total, String kodeBarang, int isBuy, int berat, int provinsi, int kota, int kecamatan, int isDefaultAddress, int beratTotal, String alamat, String nohp, String kelurahannya, String kodeposnya){
        Intent intent = new Intent(activity, CheckoutReviewActivity.class);

        CheckoutReviewActivity.idProvinsi = provinsi;
        CheckoutReviewActivity.idKota = kota;
        CheckoutReviewActivity.idKecamatan = kecamatan;
        CheckoutReviewActivity.defaultAddress = isDefaultAddress;

        CheckoutReviewActivity.beratNya = beratTotal;
        CheckoutReviewActivity.totalHarga = total;
        CheckoutReviewActivity.buy = isBuy;
        CheckoutReviewActivity.kode = kodeBarang;
        CheckoutReviewActivity.address = alamat;
        CheckoutReviewActivity.phone = nohp;

        CheckoutReviewActivity.kelurahan = kelurahannya;
        CheckoutReviewActivity.kodepos = kodeposnya;

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_review);

        this.getActivityComponent().inject(this);

        checkoutReviewPresenter.attachView(this);
        setToolbar();
        setBack();
        hideImgLogo();
        textToolbarTitle.setText("Checkout");
        bind();
        // Must come before the sharedPref reads below.
        getPref();

        textNamaLengkap.setText(sharedPref.getString("nama_lengkap", ""));

        // A value of 1 builds the address and phone from saved preferences. Any other value shows
        // the alamat and nohp passed to getStartIntent.
        if(defaultAddress == 1){
            textAlamat.setText(
                    sharedPref.getString("alamat", "")
                    +", Kecamatan "+
                    sharedPref.getString("kecamatan", "") +
                    ", Kelurahan "+ sharedPref.getString("kelurahan", "") + ", "
                    + sharedPref.getString("kota", "") + ", Provinsi "
                    + sharedPref.getString("provinsi", "")+", "+ sharedPref.getString("kodepos", "")
            );

            textNoHp.setText(sharedPref.getString("no_hp", ""));
        }
        else{
            textAlamat.setText(address);
            textNoHp.setText(phone);
        }


        LinearLayoutManager layoutLinManager = new LinearLayoutManager(activity);
        // The adapter keeps this same list instance. showListData refills it in place, so
        // notifyDataSetChanged is enough to redraw.
        checkoutReviewProductAdapter = new CheckoutReviewProductAdapter(activity, listDataProduct, idProvinsi, idKota, idKecamatan, defaultAddress, beratNya, totalHarga, address, phone, buy, this);

        listProduct.setLayoutManager(layoutLinManager);
        listProduct.setHasFixedSize(true);
        listProduct.setAdapter(checkoutReviewProductAdapter);
        listProduct.addItemDecoration(new GridSpacingItemDecoration(50, 10,false));

        // The cart is fetched by the value saved under "username".
        checkoutReviewPresenter.getListProduct(sharedPref.getString("username",""));
    }

    @Override
    public void reloadProduct() {
        // The presenter calls this on a request error. It re-issues the same request, so each
        // failure triggers another one.
        checkoutReviewPresenter.getListProduct(sharedPref.getString("username",""));
    }

    @Override
    public void dismissProductLoading() {
        progressBarProduct.setVisibility(View.GONE);
    }

    @Override
    public void showListData(ResultCart data) {
        listDataProduct.clear();
        // Clearing before addAll replaces the rows instead of appending to earlier ones.
        listDataProduct.addAll(data.getData());

        // data.getTotal() must be non-null here, or toString throws.
        textTotalBelanja.setText(Utils.idrFormat(data.getTotal().toString()));
        // The bottom bar appears only once a non-empty cart has loaded.
        layoutBawah.setVisibility(View.VISIBLE);
        checkoutReviewProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListProductLoading() {
        progressBarProduct.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToOrderPayment(int totalHarga, String kodeBarang, int isBuy, int berat, int provinsi, int kota, int kecamatan, int address, int beratTotal, String alamat, String phone) {

    }

    @OnClick(R.id.text_lanjutkan)
    void navigateToPayment(){
        // Passes the values stored by getStartIntent; the cart total shown on screen is not
        // forwarded.
        activity.startActivity(CheckoutPaymentActivity.getStartIntent(activity, totalHarga, "a", 0, 1, idProvinsi, idKota, idKecamatan, defaultAddress, beratNya, address, phone, kelurahan, kodepos));
    }
}
