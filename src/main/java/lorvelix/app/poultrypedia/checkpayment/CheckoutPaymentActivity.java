/*
 * Runs the checkout screen. It reads the order from Intent extras, shows the buyer's name, phone
 * and address, lets the buyer pick a courier, service and bank, and submits either a single-item
 * buy or a cart order through the injected presenter. The presenter answers through the
 * CheckoutPaymentMvpView callbacks. A shipping setting of "1" fetches one fixed quote; any other
 * value leaves the courier and service form in use, where each courier choice requests quotes that
 * fill listService and listJasa in step. Shipping cost, delivery estimate, chosen courier, service
 * and bank, and the unique amount random are held in fields and read again when the order is
 * submitted.
 */
package lorvelix.app.poultrypedia.checkpayment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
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
import lorvelix.app.poultrypedia.api.ongkir.Jasa;
import lorvelix.app.poultrypedia.api.ongkirsetting.ResultOngkirSetting;
import lorvelix.app.poultrypedia.api.producthome.Datum;
import lorvelix.app.poultrypedia.api.resultrandom.ResultRandom;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.checkoutdone.CheckoutDoneActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;
import lorvelix.app.poultrypedia.utils.Utils;

public class CheckoutPaymentActivity extends BaseActivity implements CheckoutPaymentMvpView {	

    /**
     * Set by getActivityComponent().inject(this) in onCreate. It is null before that call, so
     * attachView has to come after the injection.
     */
    @Inject
    CheckoutPaymentPresenter checkoutPaymentPresenter;

    private CheckoutPaymentProductAdapter checkoutPaymentProductAdapter;

    @Bind(R.id.text_nama_lengkap)
    TextView textNamaLengkap;
    @Bind(R.id.text_alamat)
    TextView textAlamat;
    @Bind(R.id.text_no_hp)
    TextView textNoHp;
    @Bind(R.id.progressbar_loading_ongkir)
    ProgressBar progressbarLoadingOngkir;
    @Bind(R.id.layout_kurir)
    LinearLayout layoutKurir;
    @Bind(R.id.layout_service)
    LinearLayout layoutService;
    @Bind(R.id.layout_ongkir_single)
    LinearLayout layoutOngkirSingle;
    @Bind(R.id.input_kurir)
    TextView inputKurir;
    @Bind(R.id.input_service)
    TextView inputService;
    @Bind(R.id.progress_service)
    ProgressBar progressBarService;
    @Bind(R.id.layout_form_ongkir)
    LinearLayout layoutFormOngkir;
    @Bind(R.id.layout_ongkir)
    LinearLayout layoutOngkir;
    @Bind(R.id.layout_total_with_ongkir)
    LinearLayout layoutTotalWithOngkir;
    @Bind(R.id.text_paket)
    TextView textPaket;
    @Bind(R.id.text_ongkir_price)
    TextView textOngkirPrice;
    @Bind(R.id.text_estimasi)
    TextView textEstimasi;
    @Bind(R.id.text_ongkir_price_single)
    TextView textOngkirPriceSingle;
    @Bind(R.id.text_estimasi_single)
    TextView textEstimasiSingle;
    @Bind(R.id.layout_main)
    LinearLayout layoutMain;
    @Bind(R.id.text_total_top)
    TextView textTotalTop;
    @Bind(R.id.text_total_with_ongkir)
    TextView textTotalWithOngkir;
    @Bind(R.id.text_discount)
    TextView textDiscount;

    private List<Datum> listDataProduct = new ArrayList<>();
    /**
     * Holds the dialog most recently built by showLoading. dismissLoading closes whichever dialog
     * this field holds at that moment.
     */
    MaterialDialog materialDialog;
    /**
     * Courier codes in the order the courier dialog lists them. The chosen code is sent unchanged
     * to getOngkir.
     */
    private List<String> listKurir = new ArrayList<>();
    /**
     * Service names from the latest quote response. Position i must describe the same service as
     * listJasa position i, because a service choice is looked up by its index.
     */
    private List<String> listService = new ArrayList<>();
    private List<Jasa> listJasa = new ArrayList<>();
    private List<String> listBank = new ArrayList<>();
    /**
     * 1 sends the order through saveBuy for the single item kodeBrg. Any other value, including
     * the default 0, submits the cart through saveData.
     */
    private int isOne;
    private String kodeBrg;
    private String address;
    private String kodepos;
    private String kelurahan;
    private String phone;

    /**
     * Item total taken from the extras, with no shipping and no unique amount. It is shown first
     * on its own, before any quote arrives.
     */
    private int totalPrice = 0;
    private int beratTotal = 0;
    /**
     * Shipping cost from the last quote, set by showOngkirSingle or showOngkir(int). It stays 0
     * until one of them runs.
     */
    private int ongkir = 0;
    private int ongkirsetting = 0;
    /**
     * Always totalPrice plus ongkir, without random. random is added only when the total is shown
     * and in the total sent by saveBuy. For example, 100000 + 18000 with random 123 is displayed
     * as 118123.
     */
    private int totalWithOngkir = 0;
    private int idProvinsi = 0;
    private int idKota = 0;
    private int idKecamatan = 0;
    private int defaultAddress = 0;
    private String estimasi;

    private String service;
    private String kurir;
    /**
     * Unique amount added to the total, set by showUniqueId. It is 0 until that response arrives.
     */
    private int random;
    @Bind(R.id.text_random)
    TextView textRandom;

    /**
     * Stays empty until a bank is picked in showBank. While it is empty, transaksi refuses to
     * submit.
     */
    private String bank = "";

    /**
     * Checkout values are passed as Intent extras named after the fields they fill, so each
     * instance keeps its own.
     */
    public static Intent getStartIntent(Context activity, int total, String kodeBarang, int isBuy, int berat, int provinsi, int kota, int kecamatan, int isDefaultAddress, int beratnya, String alamat, String noHp,String kelurahannya,String kodeposnya) {
        Intent intent = new Intent(activity, CheckoutPaymentActivity.class);
        intent.putExtra("idProvinsi", provinsi);
        intent.putExtra("idKota", kota);
        intent.putExtra("idKecamatan", kecamatan);
        intent.putExtra("defaultAddress", isDefaultAddress);
        intent.putExtra("beratTotal", beratnya);
        intent.putExtra("totalPrice", total);
        intent.putExtra("address", alamat);
        intent.putExtra("phone", noHp);
        intent.putExtra("kelurahan", kelurahannya);
        intent.putExtra("kodepos", kodeposnya);
        // The isBuy argument travels under the key isOne and decides which presenter save method
        // transaction() calls.
        intent.putExtra("isOne", isBuy);
        intent.putExtra("kodeBrg", kodeBarang);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the extras before the layout is set. Missing int extras default to 0 and missing
        // strings to null, so an Intent not built by getStartIntent gives location ids of 0.
        Intent intent = getIntent();
        idProvinsi = intent.getIntExtra("idProvinsi", 0);
        idKota = intent.getIntExtra("idKota", 0);
        idKecamatan = intent.getIntExtra("idKecamatan", 0);
        defaultAddress = intent.getIntExtra("defaultAddress", 0);
        beratTotal = intent.getIntExtra("beratTotal", 0);
        totalPrice = intent.getIntExtra("totalPrice", 0);
        address = intent.getStringExtra("address");
        phone = intent.getStringExtra("phone");
        kelurahan = intent.getStringExtra("kelurahan");
        kodepos = intent.getStringExtra("kodepos");
        isOne = intent.getIntExtra("isOne", 0);
        kodeBrg = intent.getStringExtra("kodeBrg");
        // The content view has to exist before the views are bound and before injection and
        // attachView let presenter callbacks reach the views.
        setContentView(R.layout.activity_checkout_payment);
        getActivityComponent().inject(this);
        checkoutPaymentPresenter.attachView(this);
        setToolbar();
        setBack();
        hideImgLogo();
        textToolbarTitle.setText("Checkout");

        bind();
        getPref();
        // Name and phone come from preferences, with an empty default. Both branches below set the
        // phone again, so this phone value is always replaced.
        textNamaLengkap.setText(sharedPref.getString("nama_lengkap", ""));
        textNoHp.setText(sharedPref.getString("no_hp", ""));
        // Shows only the item total for now. showOngkirSingle or showOngkir(int) replaces it with
        // item total plus shipping plus random.
        textTotalTop.setText(Utils.idrFormat(String.valueOf(totalPrice)));
        
        getListKurir();
        // The answer arrives in showOngkirSetting, which decides between the single quote and the
        // courier form.
        checkoutPaymentPresenter.getOngkirSetting();
        // With the default address, location ids, kelurahan and kodepos from preferences replace
        // the ones passed to getStartIntent. They are then used for all later requests.
        if (defaultAddress == 1) {
            idKota = sharedPref.getInt("id_kota", 0);
            idProvinsi = sharedPref.getInt("id_provinsi", 0);
            idKecamatan = sharedPref.getInt("id_kecamatan", 0);
            kelurahan = sharedPref.getString("kelurahan", "");
            kodepos = sharedPref.getString("kodepos", "");
            textAlamat.setText(
                    sharedPref.getString("alamat", "") + ", Kecamatan " +
                            sharedPref.getString("kecamatan", "") + ", Kelurahan " +
                            sharedPref.getString("kelurahan", "") + ", " +
                            sharedPref.getString("kota", "") + ", Provinsi " +
                            sharedPref.getString("provinsi", "") + ", " +
                            sharedPref.getString("kodepos", ""));
            textNoHp.setText(sharedPref.getString("no_hp", ""));
        } else {
            textAlamat.setText(address);
            textNoHp.setText(phone);
        }
        getListBank();
        // The answer arrives in showUniqueId, which sets random for the displayed totals and the
        // submitted order.
        checkoutPaymentPresenter.getUniqueId();
    }

    @OnClick(R.id.input_kurir)
    void showKurir() {
        if (listKurir.size() > 0) {
            DialogBuilder.dialogList(this, "Pilih Kurir", listKurir.toArray(new CharSequence[listKurir.size()]), new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    // Finds the same view that is bound to inputKurir, so the chosen courier code
                    // is shown on the button.
                    TextView textKurir = (TextView) findViewById(R.id.input_kurir);
                    textKurir.setText(text);
                    TextView textService = (TextView) findViewById(R.id.input_service);
                    textService.setText("Pilih Service");
                    // Asks for quotes for this courier using the city id, district id and total
                    // weight. The result comes back through showOngkir(Data), which refills
                    // listService.
                    checkoutPaymentPresenter.getOngkir(String.valueOf(idKota), idKecamatan, String.valueOf(beratTotal), text.toString(), "service");
                    // Hides the shipping details and total of an earlier choice until a service of
                    // the new courier is picked.
                    layoutFormOngkir.setVisibility(View.GONE);
                    layoutTotalWithOngkir.setVisibility(View.GONE);
                    kurir = text.toString();
                    // showOngkir(Data) appends to listJasa, so it is emptied here to keep it
                    // aligned index-for-index with listService. listService is emptied too, so
                    // the service dialog stays closed until the new quote arrives.
                    listJasa.clear();
                    listService.clear();
                }
            });
        }
    }

    @OnClick(R.id.input_service)
    void showService() {
        if (listService.size() > 0) {
            DialogBuilder.dialogList(this, "Pilih Service", listService.toArray(new CharSequence[listService.size()]), new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    TextView textService = (TextView) findViewById(R.id.input_service);
                    textService.setText(text);
                    // which indexes listJasa directly. This is correct only while listJasa and
                    // listService hold the same entries in the same order.
                    showOngkir(which);
                    layoutFormOngkir.setVisibility(View.VISIBLE);
                    layoutTotalWithOngkir.setVisibility(View.VISIBLE);
                    service = text.toString();
                }
            });
        }
    }

    @Override
    public void showOngkirLoading() {
        // Hides earlier shipping figures while a quote request runs and shows the small spinner
        // beside the service field.
        layoutTotalWithOngkir.setVisibility(View.GONE);
        layoutFormOngkir.setVisibility(View.GONE);
        progressBarService.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissOngkirLoading() {
        progressBarService.setVisibility(View.GONE);
    }

    @Override
    public void showOngkir(lorvelix.app.poultrypedia.api.ongkir.Data data) {
        // Adds service names in the same order as data.getJasa(), and listJasa gets the same list
        // appended. Dialog position which therefore maps to the matching Jasa.
        listService.clear();
        for (Jasa jasa : data.getJasa()) {
            listService.add(jasa.getService());
        }
        listJasa.addAll(data.getJasa());
    }

    @Override
    public void showChooseOngkir() {
        // Switches to the courier and service form and hides the single-quote panel and its total.
        progressbarLoadingOngkir.setVisibility(View.GONE);
        layoutOngkir.setVisibility(View.VISIBLE);
        layoutTotalWithOngkir.setVisibility(View.GONE);
        layoutOngkirSingle.setVisibility(View.GONE);
    }

    @Override
    public void showOngkirSetting(ResultOngkirSetting data) {
        // Integer.parseInt throws a NumberFormatException when the setting is not a number. Only
        // the text "1" leads to the single quote; for example, "0" leaves the courier form as the
        // way to pick shipping.
        ongkirsetting = Integer.parseInt(data.getData());
        if (data.getData().equals("1")) {
            progressbarLoadingOngkir.setVisibility(View.VISIBLE);
            // Passes city, weight and district as strings. The answer arrives in showOngkirSingle.
            checkoutPaymentPresenter.getOngkirSingle(String.valueOf(idKota), String.valueOf(beratTotal), String.valueOf(idKecamatan));
        }
    }

    @Override
    public void showOngkirSingle(lorvelix.app.poultrypedia.api.ongkirsingle.Data data) {
        layoutOngkir.setVisibility(View.GONE);
        layoutTotalWithOngkir.setVisibility(View.VISIBLE);
        layoutOngkirSingle.setVisibility(View.VISIBLE);
        // Example: totalPrice 150000, a quote value of 20000 and random 321 give totalWithOngkir
        // 170000, and both total views show the formatted 170321.
        ongkir = data.getHarga().getValue();
        textOngkirPriceSingle.setText(Utils.idrFormat(data.getHarga().getValue().toString()));
        textEstimasiSingle.setText(data.getHarga().getEtd().toString() + " hari");
        totalWithOngkir = totalPrice + data.getHarga().getValue();
        textTotalWithOngkir.setText(Utils.idrFormat(String.valueOf(totalWithOngkir + random)));
        textTotalTop.setText(Utils.idrFormat(String.valueOf(totalWithOngkir + random)));
        // Kept for saveData, which sends the estimate along with the cart order.
        estimasi = data.getHarga().getEtd();
        progressbarLoadingOngkir.setVisibility(View.GONE);
    }

    @Override
    public void reloadOngkirSetting() {

    }

    protected void getListKurir() {
        // Fixed list, appended in this order. Because onCreate calls this once per activity
        // instance, the list holds no duplicates.
        listKurir.add("JNE");
        listKurir.add("POS");
        listKurir.add("TIKI");
        listKurir.add("PCP");
        listKurir.add("ESL");
        listKurir.add("RPX");
        listKurir.add("PANDU");
        listKurir.add("WAHANA");
        listKurir.add("SICEPAT");
        listKurir.add("JNT");
        listKurir.add("PAHALA");
        listKurir.add("CAHAYA");
        listKurir.add("SAP");
        listKurir.add("JET");
        listKurir.add("INDAH");
        listKurir.add("DSE");
    }

    /**
     * Uses only the first cost entry of the chosen service for the price, the estimate and the
     * total. Hiding the single-quote panel keeps just one price panel visible.
     */
    protected void showOngkir(int index) {
        layoutOngkirSingle.setVisibility(View.GONE);
        ongkir = listJasa.get(index).getCost().get(0).getValue();
        textPaket.setText(listJasa.get(index).getDescription().toString());
        textOngkirPrice.setText(Utils.idrFormat(listJasa.get(index).getCost().get(0).getValue().toString()));
        textEstimasi.setText(listJasa.get(index).getCost().get(0).getEtd().toString() + " hari");
        // Same sum as the single quote: item total plus this service's cost, with random added
        // only in the two displays below.
        totalWithOngkir = totalPrice + listJasa.get(index).getCost().get(0).getValue();
        textTotalWithOngkir.setText(Utils.idrFormat(String.valueOf(totalWithOngkir + random)));
        textTotalTop.setText(Utils.idrFormat(String.valueOf(totalWithOngkir + random)));
        estimasi = listJasa.get(index).getCost().get(0).getEtd();
    }

    @Override
    public void showMessage(String error) {
        Snackbar.make(layoutMain, error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void navigateToOrderCheck(lorvelix.app.poultrypedia.api.transaksi.Status data) {
        SharedPreferences.Editor editor = sharedPref.edit();
        // Sets the stored cart count to 0 once the order succeeds. Then the completion screen
        // opens with the invoice and total, and finish() drops checkout from the back stack.
        editor.putInt("total_cart", 0);
        editor.apply();
        activity.startActivity(CheckoutDoneActivity.getStartIntent(activity, data.getInvoice(), data.getTotal()));
        finish();
    }

    @Override
    public void navigateToOrderCheck(lorvelix.app.poultrypedia.api.buy.Status data) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("total_cart", 0);
        editor.apply();
        activity.startActivity(CheckoutDoneActivity.getStartIntent(activity, data.getInvoice(), data.getTotal()));
        finish();
    }

    @Override
    public void showUniqueId(ResultRandom data) {
        random = data.getUniqid();
        // Shows the amount with an "Rp " prefix as a plain number, without Utils.idrFormat.
        textRandom.setText("Rp " + String.valueOf(random));
    }

    @Override
    public void getRandomLoading() {

    }

    /**
     * isOne == 1 submits a single-item buy of one kodeBrg with the bank, the chosen service and
     * the total shown. Otherwise the cart is submitted through saveData, which takes no item code
     * or bank.
     */
    protected void transaction() {
        if (isOne == 1) {
            // Payment method is always "BANK TRANSFER". Name, phone and address are read back from
            // the TextViews, so the values on screen are the ones submitted. Quantity is fixed at
            // 1, and the total sent is totalWithOngkir + random.
            checkoutPaymentPresenter.saveBuy(
                    sharedPref.getString("username", ""),
                    "BANK TRANSFER",
                    textNamaLengkap.getText().toString(),
                    textNoHp.getText().toString(),
                    textAlamat.getText().toString(),
                    String.valueOf(idProvinsi),
                    String.valueOf(idKota),
                    String.valueOf(idKecamatan),
                    kodeBrg,
                    1,
                    ongkir,
                    service,
                    kurir,
                    String.valueOf(totalWithOngkir + random),
                    random,
                    kodepos,
                    kelurahan,
                    bank
            );
        } else {
            // The cart order sends weight, shipping cost and estimate, but no total. courier and
            // service are sent as they stand, null if none was chosen.
            checkoutPaymentPresenter.saveData(
                    sharedPref.getString("username", ""),
                    "BANK TRANSFER",
                    textNamaLengkap.getText().toString(),
                    textNoHp.getText().toString(),
                    textAlamat.getText().toString(),
                    String.valueOf(idProvinsi),
                    String.valueOf(idKota),
                    String.valueOf(idKecamatan),
                    kurir,
                    service,
                    beratTotal,
                    ongkir,
                    estimasi,
                    random,
                    kodepos,
                    kelurahan
            );
        }
    }

    Dialog dialog;
    @Override
    public void showErrorConnection() {
        // Builds a new dialog on every call and replaces the field. The listeners below close
        // whichever dialog the field holds when they are clicked.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_error_connection);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Try again repeats the submit with the current field values by calling transaction()
        // directly.
        dialog.findViewById(R.id.text_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // retry api
                transaction();
            }
        });
        dialog.findViewById(R.id.text_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void dismissLoading() {
        // showLoading builds a new dialog each time, so each one is dismissed.
        materialDialog.dismiss();
    }

    @Override
    public void showLoading() {
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading..");
        materialDialog.show();
        // Once the dialog is not cancelable, Back cannot close it, so only dismissLoading removes
        // it.
        materialDialog.setCancelable(false);
    }

    @OnClick(R.id.text_lanjutkan)
    void transaksi() {
        // The bank is the only choice checked before submitting. Courier and service are not
        // checked here.
        if (bank.equals("")) {
            showMessage("Mohon Pilih Bank untuk Transfer");
        } else {
            transaction();
        }
    }

    private void getListBank() {
        // Only one bank is offered, so the bank dialog always lists a single entry.
        listBank.add("MANDIRI");
    }
    @OnClick(R.id.input_bank)
    void showBank(){
        if (listKurir.size() > 0) {
            DialogBuilder.dialogList(this, "Pilih Bank", listBank.toArray(new CharSequence[listBank.size()]), new MaterialDialog.ListCallback() {
                @Override
                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                    // Shows the picked bank on its button. Storing it in bank unblocks transaksi.
                    TextView textBank = (TextView) findViewById(R.id.input_bank);
                    textBank.setText(text.toString());
                    bank = text.toString();
                }
            });
        }
    }
}
