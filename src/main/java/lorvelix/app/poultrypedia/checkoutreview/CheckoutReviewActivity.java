/*
 * Shows the order review before payment. onCreate reads the order's region ids, weight, price,
 * item code, buy flag and contact details from the Intent. It then injects and attaches the
 * presenter, fills the name, address and phone views, sets up the product list, and asks the
 * presenter for the cart of the stored username. The presenter answers through the
 * CheckoutReviewMvpView callbacks, which toggle the spinner and fill listDataProduct and the
 * total. Tapping text_lanjutkan forwards the intent values to CheckoutPaymentActivity.
 */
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

    /**
     * Set by getActivityComponent().inject in onCreate and null before that.
     */
    @Inject CheckoutReviewPresenter checkoutReviewPresenter;

    @Bind(R.id.text_nama_lengkap) TextView textNamaLengkap;
    @Bind(R.id.text_alamat) TextView textAlamat;
    @Bind(R.id.text_no_hp) TextView textNoHp;
    @Bind(R.id.list_product) RecyclerView listProduct;
    @Bind(R.id.progressbar_product) ProgressBar progressBarProduct;
    @Bind(R.id.text_total_belanja) TextView textTotalBelanja;
    @Bind(R.id.layout_bawah) LinearLayout layoutBawah;

    private CheckoutReviewProductAdapter checkoutReviewProductAdapter;
    /**
     * Handed to the adapter in onCreate; showListData refills this same object in place before
     * notifying the adapter.
     */
    private List<Datum> listDataProduct = new ArrayList<>();

    /**
     * These fields are read from the Intent extras of the same names that getStartIntent puts,
     * so each instance keeps its own and a restored screen has them again.
     */
    private int idProvinsi = 0;
    private int idKota = 0;
    private int idKecamatan = 0;
    private int defaultAddress = 0;
    private int beratNya = 0;
    private int totalHarga = 0;
    /**
     * address and phone are displayed only when defaultAddress is not 1, but they are forwarded to
     * payment either way.
     */
    private String address;
    private String phone;

    /**
     * kelurahan and kodepos are not shown here; they are only passed on to the payment screen.
     */
    private String kelurahan;
    private String kodepos;

    /**
     * buy goes to both the adapter and payment, while kode goes only to payment.
     */
    private int buy=0;
    private String kode;

    /**
     * Every argument goes into the intent as an extra named after the field it fills.
     */
    public static Intent getStartIntent(Activity activity, int total, String kodeBarang, int isBuy, int berat, int provinsi, int kota, int kecamatan, int isDefaultAddress, int beratTotal, String alamat, String nohp, String kelurahannya, String kodeposnya){
        Intent intent = new Intent(activity, CheckoutReviewActivity.class);

        intent.putExtra("idProvinsi", provinsi);
        intent.putExtra("idKota", kota);
        intent.putExtra("idKecamatan", kecamatan);
        intent.putExtra("defaultAddress", isDefaultAddress);

        // Extra names follow the fields, not the parameters: beratTotal fills beratNya, total
        // fills totalHarga, isBuy fills buy and kodeBarang fills kode.
        intent.putExtra("beratNya", beratTotal);
        intent.putExtra("totalHarga", total);
        intent.putExtra("buy", isBuy);
        intent.putExtra("kode", kodeBarang);
        intent.putExtra("address", alamat);
        intent.putExtra("phone", nohp);

        intent.putExtra("kelurahan", kelurahannya);
        intent.putExtra("kodepos", kodeposnya);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Each int extra falls back to 0 when absent, matching the field defaults, while an absent
        // string extra comes back null.
        idProvinsi = intent.getIntExtra("idProvinsi", 0);
        idKota = intent.getIntExtra("idKota", 0);
        idKecamatan = intent.getIntExtra("idKecamatan", 0);
        defaultAddress = intent.getIntExtra("defaultAddress", 0);
        beratNya = intent.getIntExtra("beratNya", 0);
        totalHarga = intent.getIntExtra("totalHarga", 0);
        buy = intent.getIntExtra("buy", 0);
        kode = intent.getStringExtra("kode");
        address = intent.getStringExtra("address");
        phone = intent.getStringExtra("phone");
        kelurahan = intent.getStringExtra("kelurahan");
        kodepos = intent.getStringExtra("kodepos");
        // The layout is inflated here, ahead of the view lookups and setText calls below.
        setContentView(R.layout.activity_checkout_review);

        // Injection must come before attachView, since checkoutReviewPresenter is null until this
        // line.
        this.getActivityComponent().inject(this);

        checkoutReviewPresenter.attachView(this);
        setToolbar();
        setBack();
        hideImgLogo();
        textToolbarTitle.setText("Checkout");
        bind();
        getPref();

        textNamaLengkap.setText(sharedPref.getString("nama_lengkap", ""));

        // With defaultAddress equal to 1, the name of the street, Kecamatan, Kelurahan, city,
        // Provinsi and postal code come from sharedPref, joined in that order, and the phone comes
        // from sharedPref too. A missing key gives an empty string and leaves bare separators such
        // as ", Kecamatan ,". Any other value, including the 0 default, shows the address and
        // phone extras instead.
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
        // The adapter starts with the empty listDataProduct and the order values, and gets this
        // activity as its CheckoutListener.
        checkoutReviewProductAdapter = new CheckoutReviewProductAdapter(activity, listDataProduct, idProvinsi, idKota, idKecamatan, defaultAddress, beratNya, totalHarga, address, phone, buy, this);

        listProduct.setLayoutManager(layoutLinManager);
        // Tells RecyclerView that changes to the items do not change the list view's own size.
        listProduct.setHasFixedSize(true);
        listProduct.setAdapter(checkoutReviewProductAdapter);
        listProduct.addItemDecoration(new GridSpacingItemDecoration(50, 10,false));

        // The cart is requested by the stored username; if none is stored, an empty string is
        // sent.
        checkoutReviewPresenter.getListProduct(sharedPref.getString("username",""));
    }

    @Override
    public void reloadProduct() {
        // The presenter calls this on a request error. The spinner is hidden and the list left
        // empty; nothing is asked again at once.
        dismissProductLoading();
    }

    @Override
    public void dismissProductLoading() {
        progressBarProduct.setVisibility(View.GONE);
    }

    @Override
    public void showListData(ResultCart data) {
        // Clearing first makes a repeated response replace the list instead of appending to it.
        // layoutBawah is made visible only here, and the presenter calls this only for a non-empty
        // cart.
        listDataProduct.clear();
        listDataProduct.addAll(data.getData());

        // data.getTotal() must be non-null, since toString is called on it.
        textTotalBelanja.setText(Utils.idrFormat(data.getTotal().toString()));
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
        // Passes the values from getStartIntent, the item code and buy flag included; the cart
        // total shown on screen is not forwarded.
        activity.startActivity(CheckoutPaymentActivity.getStartIntent(activity, totalHarga, kode, buy, 1, idProvinsi, idKota, idKecamatan, defaultAddress, beratNya, address, phone, kelurahan, kodepos));
    }
}
