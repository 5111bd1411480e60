/*
 * Runs the shipping step of checkout. It shows the address saved in shared preferences or, after
 * the user switches, a form whose province, city and kecamatan come from three chained pick lists.
 * Each pick asks the presenter for the next level, and the presenter's callbacks fill the name
 * lists and the parallel data lists that map a picked position to an id. navigateToCheckoutReview
 * checks the form, builds one address string and passes it with the ids and order values to the
 * review screen.
 */
package lorvelix.app.poultrypedia.checkoutsending;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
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
import lorvelix.app.poultrypedia.api.city.Datum;
import lorvelix.app.poultrypedia.api.subdistrict.Data;
import lorvelix.app.poultrypedia.api.subdistrict.Result;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.cart.CartActivity;
import lorvelix.app.poultrypedia.checkoutreview.CheckoutReviewActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;

public class CheckoutSendingActivity extends BaseActivity implements CheckoutSendingMvpView {

    @Bind(R.id.text_no_hp)
    TextView textNoHp;
    @Bind(R.id.text_alamat)
    TextView textAlamat;
    @Bind(R.id.text_nama_lengkap)
    TextView textNamaLengkap;
    @Bind(R.id.layout_default_address)
    LinearLayout layoutDefaultAddress;
    @Bind(R.id.layout_change_address)
    LinearLayout layoutChangeAddress;
    @Bind(R.id.progress_province)
    ProgressBar progressBarProvince;
    @Bind(R.id.progress_city)
    ProgressBar progressBarCity;
    @Bind(R.id.progress_subdistrict)
    ProgressBar progressBarSubdistrict;
    @Bind(R.id.input_provinsi)
    TextView inputProvinsi;
    @Bind(R.id.input_kota)
    TextView inputKota;
    @Bind(R.id.input_subdistrict)
    TextView inputSubdistrict;
    @Bind(R.id.input_alamat)
    TextView inputAlamat;
    @Bind(R.id.input_kelurahan)
    TextView inputKelurahan;
    @Bind(R.id.input_no_hp)
    TextView inputNoHp;
    @Bind(R.id.input_kodepos)
    TextView inputKodepos;
    @Bind(R.id.layout_main)
    LinearLayout layoutMain;


    /**
     * getStartIntent puts these as Intent extras of the same names and onCreate reads them, so
     * each instance keeps its own.
     */
    private int totalHarga;
    private int buy;
    private int beratTotal;
    private String kode;
    private String alamat;
    private String noHp;
    private String kelurahan;
    private String kodepos;


    /**
     * A pick dialog opens only while its name list is non-empty. listDataCity and
     * listDataSubdistrict hold the response items in the same order as listCity and
     * listSubdistrict, so dialog position i maps to item i.
     */
    private List<String> listProvinsi = new ArrayList<>();
    private List<String> listCity = new ArrayList<>();
    private List<String> listSubdistrict = new ArrayList<>();
    private List<Datum> listDataCity = new ArrayList<>();
    private List<Result> listDataSubdistrict = new ArrayList<>();

    /**
     * Each id stays 0 until its level is picked. Picking a higher level clears only the lower
     * levels' text, not their ids.
     */
    private int idKota = 0;
    private int idProvinsi = 0;
    private int idKecamatan = 0;
    /**
     * 1 means the saved address block is shown and 0 means the entry form is. changeAddress and
     * changeToDefaultAddress switch this value together with the two layouts.
     */
    private int isDefaultAddress = 1;

    @Inject
    CheckoutSendingPresenter checkoutPresenter;

    /**
     * Puts the order values in the intent as extras. When isBuy is not 1, kodeBarang is dropped
     * and kode gets a fixed value instead.
     */
    public static Intent getStartIntent(Activity activity, int total, String kodeBarang, int isBuy, int berat) {
        Intent intent = new Intent(activity, CheckoutSendingActivity.class);
        if (isBuy == 1) {
            intent.putExtra("totalHarga", total);
            intent.putExtra("kode", kodeBarang);
        } else {
            intent.putExtra("kode", "a");
        }

        intent.putExtra("buy", isBuy);
        intent.putExtra("beratTotal", berat);
        intent.putExtra("totalHarga", total);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing int extra reads as 0, and a missing kode reads as null.
        totalHarga = getIntent().getIntExtra("totalHarga", 0);
        buy = getIntent().getIntExtra("buy", 0);
        beratTotal = getIntent().getIntExtra("beratTotal", 0);
        kode = getIntent().getStringExtra("kode");
        setContentView(R.layout.activity_checkout_sending);

        // Injection has to come before attachView, because checkoutPresenter is null until the
        // component sets it.
        getActivityComponent().inject(this);

        checkoutPresenter.attachView(this);

        setToolbar();
        setBack();
        hideImgLogo();
        textToolbarTitle.setText("Checkout");

        // The @Bind fields are used from here on, so bind() has to stay ahead of every widget
        // access.
        bind();

        getPref();

        textNamaLengkap.setText(sharedPref.getString("nama_lengkap", ""));
        // Missing keys read as empty strings, so with nothing saved the label becomes ", Kecamatan
        // , Kelurahan , , Provinsi , ".
        textAlamat.setText(sharedPref.getString("alamat", "") +
                ", Kecamatan " + sharedPref.getString("kecamatan", "") +
                ", Kelurahan " + sharedPref.getString("kelurahan", "") +
                ", " + sharedPref.getString("kota", "") +
                ", Provinsi " + sharedPref.getString("provinsi", "") +
                ", " + sharedPref.getString("kodepos", ""));
        textNoHp.setText(sharedPref.getString("no_hp", ""));


        checkoutPresenter.getProvinceData();

    }

    @OnClick(R.id.text_lanjutkan)
    void navigateToCheckoutReview() {

        // && binds tighter than ||, so every clause needs isDefaultAddress == 0. With the saved
        // address in use nothing is checked. In the form, a blank kecamatan, alamat, kelurahan or
        // kodepos shows the snackbar and keeps the user on this screen.
        if (isDefaultAddress == 0 && inputSubdistrict.getText().toString().trim().equals("")
                || isDefaultAddress == 0 && inputAlamat.getText().toString().trim().equals("")
                || isDefaultAddress == 0 && inputKelurahan.getText().toString().trim().equals("")
                || isDefaultAddress == 0 && inputKodepos.getText().toString().trim().equals("")) {
            Snackbar.make(layoutMain, "Mohon isi data dengan lengkap", Snackbar.LENGTH_LONG).show();
        } else {
            // The string is built from the form fields even when the saved address is in use, and
            // isDefaultAddress goes along with it. For example, alamat "A", kecamatan "B",
            // kelurahan "C", kota "Kota D", provinsi "E" and kodepos "1" give "A, Kecamatan B,
            // Kelurahan C, Kota D, Provinsi E, Kodepos 1".
            alamat = inputAlamat.getText().toString()
                    + ", Kecamatan " + inputSubdistrict.getText().toString()
                    + ", Kelurahan " + inputKelurahan.getText().toString()
                    + ", " + inputKota.getText().toString()
                    + ", Provinsi " + inputProvinsi.getText().toString()
                    + ", Kodepos " + inputKodepos.getText().toString();

            noHp = inputNoHp.getText().toString();
            // kelurahan and kodepos reach the review screen both inside alamat and as separate
            // values.
            kelurahan = inputKelurahan.getText().toString();
            kodepos = inputKodepos.getText().toString();

            activity.startActivity(CheckoutReviewActivity.getStartIntent(activity,
                    totalHarga, kode, buy, 1, idProvinsi, idKota, idKecamatan, isDefaultAddress, beratTotal,
                    alamat, noHp, kelurahan, kodepos));
        }
    }

    @OnClick(R.id.text_add_address)
    void changeAddress() {
        // Switching to the form keeps any earlier picks and typed values, so the form shows them
        // again on return.
        layoutDefaultAddress.setVisibility(View.GONE);
        layoutChangeAddress.setVisibility(View.VISIBLE);
        isDefaultAddress = 0;
    }

    @OnClick(R.id.text_add_default_address)
    void changeToDefaultAddress() {
        layoutDefaultAddress.setVisibility(View.VISIBLE);
        layoutChangeAddress.setVisibility(View.GONE);

        isDefaultAddress = 1;
    }

    @OnClick(R.id.input_provinsi)
    void showProvince() {
        // Before the provinces arrive, or after a failed request, a tap does nothing.
        if (listProvinsi.size() > 0) {
            DialogBuilder.dialogList(this, "Pilih Provinsi",
                    listProvinsi.toArray(new CharSequence[listProvinsi.size()]), new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                            TextView inputProvinsi = (TextView) findViewById(R.id.input_provinsi);
                            inputProvinsi.setText(charSequence);

                            // The province id comes from the list position, not from the response:
                            // the first entry gives 1 and the fifth gives 5. So the list order has
                            // to match the ids from 1 upward.
                            idProvinsi = i + 1;

                            // Emptying listCity and listSubdistrict keeps the city and kecamatan
                            // dialogs closed until the new province's lists arrive.
                            listCity.clear();
                            listSubdistrict.clear();

                            // Its reply replaces listCity and listDataCity through showListCity.
                            checkoutPresenter.getCity(i + 1);
                            inputKota.setText("");
                            inputSubdistrict.setText("");
                        }
                    });
        }
    }

    @OnClick(R.id.input_kota)
    void showCity() {
        // This list is empty until showListCity has run for the current province.
        if (listCity.size() > 0) {
            DialogBuilder.dialogList(this, "Pilih Kota", listCity.toArray(new CharSequence[listCity.size()]),
                    new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                            TextView inputCity = (TextView) findViewById(R.id.input_kota);
                            inputCity.setText(charSequence);
                            // Unlike provinces, the city id is read from the response item at the
                            // picked position. Picking the third name reads listDataCity.get(2).
                            idKota = Integer.valueOf(listDataCity.get(i).getCityId());

                            // The old city's kecamatan list stays closed until the new one arrives.
                            listSubdistrict.clear();
                            checkoutPresenter.getSubdistrict(idKota);

                            inputSubdistrict.setText("");

                        }
                    });
        }
    }

    @OnClick(R.id.input_subdistrict)
    void showSubdistrict() {
        if (listSubdistrict.size() > 0) {
            DialogBuilder.dialogList(this, "Pilih Kecamatan", listSubdistrict.toArray(new CharSequence[listSubdistrict.size()]),
                    new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                            TextView inputSubdistrict = (TextView) findViewById(R.id.input_subdistrict);
                            inputSubdistrict.setText(charSequence);
                            // The kecamatan id is read the same way from listDataSubdistrict.
                            // Nothing more is requested after this last level.
                            idKecamatan = Integer.valueOf(listDataSubdistrict.get(i).getSubdistrictId());
                        }
                    });
        }
    }

    @Override
    public void showEmptyProvince() {

    }

    @Override
    public void showListProvince(List<lorvelix.app.poultrypedia.api.province.Datum> listData) {
        progressBarProvince.setVisibility(View.GONE);
        listProvinsi.clear();
        for (lorvelix.app.poultrypedia.api.province.Datum result : listData) {
            listProvinsi.add(result.getProvince());
        }
    }

    @Override
    public void showListCity(List<Datum> listData) {
        progressBarCity.setVisibility(View.GONE);
        // Both city lists are cleared and refilled from the same listData in the same order, which
        // keeps dialog position i pointing at listDataCity.get(i).
        listDataCity.clear();
        listCity.clear();

        for (Datum result : listData) {
            // A city shows as its type and name, so type "Kota" with name "B" gives "Kota B".
            listCity.add(result.getType() + " " + result.getCityName());
        }

        listDataCity.addAll(listData);
    }

    @Override
    public void showListSubdistrict(Data data) {
        progressBarSubdistrict.setVisibility(View.GONE);
        listDataSubdistrict.clear();
        listSubdistrict.clear();

        // getResults() is the same list the presenter checked for being non-empty before calling
        // this method.
        for (Result result : data.getResults()) {
            listSubdistrict.add(result.getSubdistrictName());
        }

        listDataSubdistrict.addAll(data.getResults());
    }

    @Override
    public void showProvinceLoading() {
        // Each loading method only shows its spinner. The list callbacks and the retry methods
        // hide it again.
        progressBarProvince.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCityLoading() {
        progressBarCity.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubdistrictLoading() {
        progressBarSubdistrict.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter calls these on any request error. Each one hides its spinner and leaves its
     * list empty; nothing is asked again at once. A city or kecamatan list is asked for again when
     * its province or city is picked again.
     */
    @Override
    public void getProvinceDataRetry() {
        progressBarProvince.setVisibility(View.GONE);
    }

    @Override
    public void getCityDataRetry() {
        progressBarCity.setVisibility(View.GONE);
    }

    @Override
    public void getSubdistrictDataRetry() {
        progressBarSubdistrict.setVisibility(View.GONE);
    }

    /**
     * This method does nothing. For a new city listSubdistrict was already cleared, so the
     * kecamatan dialog stays closed.
     */
    @Override
    public void showEmptySubdistrict() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        activity.startActivity(CartActivity.getStartIntent(activity));
    }
}
