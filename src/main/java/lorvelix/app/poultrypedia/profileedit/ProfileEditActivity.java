/*
 * Shows the profile form filled from sharedPref and lets the user pick a province, then a city,
 * then a kecamatan from lists the presenter loads, before saving. Each picker tap opens a dialog
 * over a cached name list. A pick stores an id, clears the levels below it and asks the presenter
 * for the next list, whose callback refills the cache. idProvinsi, idKota and idKecamatan are
 * shared state: simpanProfile sends them, and navigateProfilePage writes them back once the save
 * succeeds.
 */
package lorvelix.app.poultrypedia.profileedit;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.EditText;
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
import lorvelix.app.poultrypedia.utils.DialogBuilder;

public class ProfileEditActivity extends BaseActivity implements ProfileEditMvpView {

    @Bind(R.id.input_nama_lengkap)
    EditText inputNamaLengkap;
    @Bind(R.id.input_no_hp)
    EditText inputNoHp;
    @Bind(R.id.input_alamat)
    EditText inputAlamat;
    @Bind(R.id.input_kota)
    TextView inputKota;
    @Bind(R.id.input_provinsi)
    TextView inputProvinsi;
    @Bind(R.id.input_subdistrict)
    TextView inputSubdistrict;
    @Bind(R.id.input_username)
    EditText inputUsername;
    @Bind(R.id.input_kelurahan)
    EditText inputKelurahan;
    @Bind(R.id.input_kodepos)
    EditText inputKodepos;
    @Bind(R.id.input_password)
    EditText inputPassword;
    @Bind(R.id.img_show_password)
    TextView imgShowPassword;
    @Bind(R.id.layout_parent)
    LinearLayout layoutParent;
    @Bind(R.id.progress_province)
    ProgressBar progressBarProvince;
    @Bind(R.id.progress_city)
    ProgressBar progressBarCity;
    @Bind(R.id.progress_subdistrict)
    ProgressBar progressBarSubdistrict;

    /**
     * Set only by injection, so it is null until getActivityComponent().inject(this) runs in
     * onCreate.
     */
    @Inject
    ProfileEditPresenter profileEditPresenter;

    /**
     * Holds the dialog from the latest showLoading call, and is null before the first one.
     */
    MaterialDialog materialDialog;

    /**
     * These names are shown in the picker dialogs. listCity and listDataCity, like listSubdistrict
     * and listDataSubdistrict, are filled from one response in the same order, so a dialog index i
     * selects the matching data entry. Provinces have no data list; their id comes from the index.
     */
    private List<String> listProvinsi = new ArrayList<>();
    private List<String> listCity = new ArrayList<>();
    private List<String> listSubdistrict = new ArrayList<>();
    private List<Datum> listDataCity = new ArrayList<>();
    private List<Result> listDataSubdistrict = new ArrayList<>();

    /**
     * 0 means nothing is chosen at that level. The values are sent as text on save, so an unset
     * level goes out as "0".
     */
    private int idKota = 0;
    private int idProvinsi = 0;
    private int idKecamatan = 0;

    String id_kota;

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, ProfileEditActivity.class);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        // Injection must come before attachView, and attachView before any presenter call, because
        // each presenter request starts by calling back into the view.
        getActivityComponent().inject(this);
        profileEditPresenter.attachView(this);
        setToolbar();
        setBack();
        getPref();
        bind();
        textToolbarTitle.setText("Ubah Profil");

        inputNamaLengkap.setText(sharedPref.getString("nama_lengkap", ""));
        inputNoHp.setText(sharedPref.getString("no_hp",""));
        inputAlamat.setText(sharedPref.getString("alamat", ""));
        inputProvinsi.setText(sharedPref.getString("provinsi", ""));
        inputKota.setText(sharedPref.getString("kota", ""));
        inputSubdistrict.setText(sharedPref.getString("kecamatan", ""));
        inputUsername.setText(sharedPref.getString("username", ""));
        inputKelurahan.setText(sharedPref.getString("kelurahan", ""));
        inputKodepos.setText(sharedPref.getString("kodepos", ""));

        // Missing keys give 0, the same as the unset value of these fields.
        idProvinsi = sharedPref.getInt("id_provinsi", 0);
        idKota = sharedPref.getInt("id_kota", 0);
        idKecamatan = sharedPref.getInt("id_kecamatan", 0);

        // Province loading always starts, but the city and kecamatan lists are requested only for
        // a stored nonzero parent id. For example, stored id_provinsi 5 with id_kota 0 requests
        // getCity(5) only, so listSubdistrict stays empty and tapping input_subdistrict opens
        // nothing.
        profileEditPresenter.getProvinceData();

        if (sharedPref.getInt("id_provinsi", 0) != 0) {
            profileEditPresenter.getCity(sharedPref.getInt("id_provinsi", 0));
        }

        if (sharedPref.getInt("id_kota", 0) != 0) {
            profileEditPresenter.getSubdistrict(sharedPref.getInt("id_kota", 0));
        }
    }

    @OnClick(R.id.text_simpan)
    void simpanProfile() {
        // The first argument is the username read from sharedPref before this edit, used as
        // idMember; the possibly changed username is sent later from inputUsername. The password
        // is sent exactly as typed, even when empty.
        profileEditPresenter.saveProfile(sharedPref.getString("username", ""),
                inputNamaLengkap.getText().toString(),
                inputNoHp.getText().toString(),
                inputAlamat.getText().toString(),
                String.valueOf(idKota),
                inputKota.getText().toString(),
                String.valueOf(idProvinsi),
                inputProvinsi.getText().toString(),
                String.valueOf(idKecamatan),
                inputSubdistrict.getText().toString(),
                inputUsername.getText().toString(),
                inputPassword.getText().toString(),
                inputKelurahan.getText().toString(),
                inputKodepos.getText().toString()
        );
    }

    @OnClick(R.id.text_cancel)
    void cancel() {
        // Closes without writing anything, so sharedPref keeps its old values.
        finish();
    }

    @Override
    public void dismissLoading() {

        // The presenter calls this only after showLoading in saveProfile, so materialDialog is set
        // by then.
        materialDialog.hide();

    }

    @Override
    public void navigateProfilePage() {

        // Writes the values from the form and the id fields, not from the server reply. The stored
        // password is removed and no new one is written.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("nama_lengkap", inputNamaLengkap.getText().toString());
        editor.putString("no_hp", inputNoHp.getText().toString());
        editor.putString("alamat", inputAlamat.getText().toString());
        editor.putString("kecamatan", inputSubdistrict.getText().toString());
        editor.putString("kota", inputKota.getText().toString());
        editor.putString("provinsi", inputProvinsi.getText().toString());
        editor.putInt("id_kota", idKota);
        editor.putInt("id_provinsi", idProvinsi);
        editor.putInt("id_kecamatan", idKecamatan);
        editor.putString("username", inputUsername.getText().toString());
        editor.remove("password");
        editor.putString("kelurahan", inputKelurahan.getText().toString());
        editor.putString("kodepos", inputKodepos.getText().toString());

        editor.commit();
        editor.apply();

        finish();

    }

    @Override
    public void showMessage(String pesan) {

        Snackbar.make(layoutParent, pesan, Snackbar.LENGTH_LONG).show();

    }

    @Override
    public void showLoading() {

        // Each call builds a new dialog and replaces the reference, so dismissLoading can only
        // hide the most recent one.
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading..");
        materialDialog.show();

    }

    @OnClick(R.id.input_provinsi)
    void showProvince() {

        // While a list is still loading, or after its request failed, the list is empty and the
        // tap does nothing.
        if (listProvinsi.size() > 0) {
            DialogBuilder.dialogList(
                    this,
                    "Pilih Provinsi",
                    listProvinsi.toArray(new CharSequence[listProvinsi.size()]),
                    new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {

                            ((TextView) findViewById(R.id.input_provinsi)).setText(charSequence);
                            // The province id is the 1-based position in listProvinsi: the third
                            // entry, i = 2, gives id 3 and getCity(3). This holds only while the
                            // province list is ordered by id starting at 1.
                            idProvinsi = i + 1;
                            // Resetting the city and kecamatan ids, lists and text keeps a choice
                            // made under the old province from being saved with the new one. Until
                            // showListCity refills listCity, tapping input_kota opens nothing.
                            idKota = 0;
                            idKecamatan = 0;
                            listCity.clear();
                            listSubdistrict.clear();
                            profileEditPresenter.getCity(i + 1);
                            inputKota.setText("");
                            inputSubdistrict.setText("");
                        }
                    }
            );
        }
    }

    @OnClick(R.id.input_kota)
    void showCity() {
        if (listCity.size() > 0) {
            DialogBuilder.dialogList(
                    this,
                    "Pilih Kota",
                    listCity.toArray(new CharSequence[listCity.size()]),
                    new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                            ((TextView) findViewById(R.id.input_kota)).setText(charSequence);
                            // The id comes from listDataCity at the same index, which lines up
                            // with listCity because showListCity fills both from one response in
                            // order.
                            idKota = Integer.valueOf(listDataCity.get(i).getCityId());
                            // A new city makes the chosen kecamatan stale, so its id, list and
                            // text are cleared before the new list is requested.
                            idKecamatan = 0;
                            listSubdistrict.clear();
                            profileEditPresenter.getSubdistrict(idKota);
                            inputSubdistrict.setText("");
                        }
                    }
            );
        }
    }

    @OnClick(R.id.input_subdistrict)
    void showSubdistrict() {

        if (listSubdistrict.size() > 0) {
            DialogBuilder.dialogList(
                    this,
                    "Pilih Kecamatan",
                    listSubdistrict.toArray(new CharSequence[listSubdistrict.size()]),
                    new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                            ((TextView) findViewById(R.id.input_subdistrict)).setText(charSequence);
                            idKecamatan = Integer.valueOf(listDataSubdistrict.get(i).getSubdistrictId());
                        }
                    }
            );
        }

    }

    /**
     * Does nothing. The presenter calls it for an empty province list and also for an empty city
     * list, and the list and its spinner stay as they were.
     */
    @Override
    public void showEmptyProvince() {

    }

    @Override
    public void showListProvince(List<lorvelix.app.poultrypedia.api.province.Datum> data) {

        progressBarProvince.setVisibility(View.GONE);

        // Cleared first, so a repeat response replaces the names rather than adding to them.
        listProvinsi.clear();

        for (lorvelix.app.poultrypedia.api.province.Datum province : data) {
            listProvinsi.add(province.getProvince());
        }

    }

    @Override
    public void showListCity(List<Datum> data) {

        progressBarCity.setVisibility(View.GONE);

        listDataCity.clear();
        listCity.clear();

        for (Datum city : data) {
            // The label joins type and name with one space: type "A" and name "B" give "A B".
            listCity.add(city.getType() + " " + city.getCityName());
        }

        // Added after the loop in the same order, so index i in listDataCity matches index i in
        // listCity.
        listDataCity.addAll(data);

    }

    @Override
    public void showListSubdistrict(Data data) {

        progressBarSubdistrict.setVisibility(View.GONE);

        listDataSubdistrict.clear();
        listSubdistrict.clear();

        // Names and results come from the same getResults() list, which keeps the two lists
        // index-aligned.
        for (Result subdistrict : data.getResults()) {
            listSubdistrict.add(subdistrict.getSubdistrictName());
        }
        listDataSubdistrict.addAll(data.getResults());

    }

    @Override
    public void showEmptySubdistrict() {

    }

    @Override
    public void showProvinceLoading() {
        progressBarProvince.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubdistrictLoading() {
        progressBarSubdistrict.setVisibility(View.VISIBLE);
    }

    /**
     * A failed list hides its spinner and stays empty; nothing is asked again at once. A city or
     * district list is asked for again when its province or city is picked again.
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

    @Override
    public void showCityLoading() {
        progressBarCity.setVisibility(View.VISIBLE);
    }
}
