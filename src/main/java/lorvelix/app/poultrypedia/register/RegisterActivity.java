/*
 * Collects a new user's registration details and sends them through RegisterPresenter, with
 * province, city and subdistrict chosen from chained list dialogs. onCreate injects and attaches
 * the presenter, then asks for provinces. Picking a province asks for its cities, and picking a
 * city asks for its subdistricts; each answer comes back through a show callback that refills the
 * matching label list. The id fields follow the choices and are read when the register text is
 * clicked. A successful registration stores a flag in shared preferences and closes the screen.
 */
package lorvelix.app.poultrypedia.register;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.InputType;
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

public class RegisterActivity extends BaseActivity implements RegisterMvpView {

    /**
     * Set by the member injector in onCreate; it must be in place before attachView and
     * getProvinceData run.
     */
    @Inject RegisterPresenter registerPresenter;
    /**
     * The sixteen bound views are filled by the view binder and set back to null by its unbind.
     */
    @Bind(R.id.input_nama_lengkap) EditText inputNamaLengkap;
    @Bind(R.id.input_no_hp) EditText inputNoHp;
    @Bind(R.id.input_alamat) EditText inputAlamat;
    @Bind(R.id.input_kota) TextView inputKota;
    @Bind(R.id.input_provinsi) TextView inputProvinsi;
    @Bind(R.id.input_subdistrict) TextView inputSubdistrict;
    @Bind(R.id.input_username) EditText inputUsername;
    @Bind(R.id.input_password) EditText inputPassword;
    @Bind(R.id.input_email) EditText inputEmail;
    @Bind(R.id.input_kelurahan) EditText inputKelurahan;
    @Bind(R.id.input_kodepos) EditText inputKodepos;
    @Bind(R.id.img_show_password) TextView imgShowPassword;
    @Bind(R.id.layout_parent) LinearLayout layoutParent;
    @Bind(R.id.progress_province) ProgressBar progressBarProvince;
    @Bind(R.id.progress_city) ProgressBar progressBarCity;
    @Bind(R.id.progress_subdistrict) ProgressBar progressBarSubdistrict;

    /**
     * True while the password is shown as plain text; it starts false, so the first tap reveals
     * it.
     */
    private boolean isSelected = false;
    /**
     * Labels shown in the three dialogs; a dialog opens only while its list is non-empty.
     */
    private List<String> listProvinsi = new ArrayList<>();
    private List<String> listCity = new ArrayList<>();
    private List<String> listSubdistrict = new ArrayList<>();
    /**
     * Server records kept at the same positions as listCity and listSubdistrict, so a dialog's
     * index can be mapped back to the record's id.
     */
    private List<Datum> listDataCity = new ArrayList<>();
    private List<Result> listDataSubdistrict = new ArrayList<>();
    /**
     * The ids stay 0 until the matching picker is used, and are sent as 0 if the user never picks.
     * A new province sets the city and subdistrict ids back to 0, a new city the subdistrict id.
     */
    private int idKota = 0, idProvinsi = 0, idKecamatan = 0;

    /**
     * Replaced by each showLoading; dismissLoading hides whichever dialog was built last.
     */
    MaterialDialog materialDialog;

    /**
     * The presenter is injected and attached before getProvinceData, since that call reports back
     * through the attached view.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getActivityComponent().inject(this);
        registerPresenter.attachView(this);

        setToolbar();
        setBack();

        textToolbarTitle.setText("Register");
        bind();
        registerPresenter.getProvinceData();
    }

    /**
     * The intent carries no extras; the screen loads everything it needs itself.
     */
    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, RegisterActivity.class);
    }

    @OnClick(R.id.img_show_password)
    void showPassword(){
        if(!isSelected){
            setSelected(true);
            imgShowPassword.setText(R.string.icon_eye);
            // TYPE_CLASS_TEXT alone shows the characters; adding TYPE_TEXT_VARIATION_PASSWORD in
            // the other branch masks them again.
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            // After the input type changes, the cursor is put back at the end of the typed text.
            inputPassword.setSelection(inputPassword.getText().length());

        }else{
            setSelected(false);
            imgShowPassword.setText(R.string.icon_eye_slash);
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputPassword.setSelection(inputPassword.getText().length());
        }
    }

    @OnClick(R.id.text_register)
    void register(){
        // Every value is read at the moment of the click and sent as typed, so an empty field goes
        // as an empty string. Each place goes both as its id and as its shown label.
        registerPresenter.register(inputNamaLengkap.getText().toString(),
                inputNoHp.getText().toString(),
                inputAlamat.getText().toString(),
                idKota,
                inputKota.getText().toString(),
                idProvinsi,
                inputProvinsi.getText().toString(),
                idKecamatan,
                inputSubdistrict.getText().toString(),
                inputUsername.getText().toString(),
                inputPassword.getText().toString(),
                inputEmail.getText().toString(),
                inputKelurahan.getText().toString(),
                inputKodepos.getText().toString());
    }

    @OnClick(R.id.input_provinsi)
    void showProvince(){
        // A tap before the provinces arrive, or after their load failed, does nothing.
        if(listProvinsi.size()>0){
            DialogBuilder.dialogList(RegisterActivity.this, "Pilih Provinsi",
                    listProvinsi.toArray(new CharSequence[listProvinsi.size()]), new MaterialDialog.ListCallback() {
                        @Override public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            ((TextView) findViewById(R.id.input_provinsi)).setText(text);
                            // The id is the list position plus one. Picking the third province
                            // (which = 2) sets idProvinsi to 3, and that same 3 is passed to
                            // getCity.
                            idProvinsi = which+1;
                            idKota = 0;
                            idKecamatan = 0;
                            // Clearing the city and subdistrict labels keeps those pickers closed
                            // until the new province's cities, and then a new city's subdistricts,
                            // arrive.
                            listCity.clear();
                            listSubdistrict.clear();
                            registerPresenter.getCity(which+1);
                            inputKota.setText("");
                            inputSubdistrict.setText("");
                        }
                    });
        }
    }

    @OnClick(R.id.input_kota)
    void showCity(){
        // The dialog stays shut until a province is picked and its cities have arrived.
        if(listCity.size()>0){
            DialogBuilder.dialogList(RegisterActivity.this, "Pilih Kota",
                    listCity.toArray(new CharSequence[listCity.size()]), new MaterialDialog.ListCallback() {
                        @Override public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            ((TextView) findViewById(R.id.input_kota)).setText(text);
                            // The record is taken from listDataCity at the chosen position;
                            // showListCity keeps it aligned with the label at that index.
                            idKota = Integer.valueOf(listDataCity.get(which).getCityId());
                            idKecamatan = 0;
                            listSubdistrict.clear();

                            // The subdistrict request uses the city id just stored, not the label
                            // text.
                            registerPresenter.getSubdistrict(idKota);
                            // A new city invalidates the old subdistrict choice, so its id, list
                            // and label are cleared.
                            inputSubdistrict.setText("");
                        }
                    });
        }
    }

    @OnClick(R.id.input_subdistrict)
    void showSubdistrict(){
        // The dialog opens only after the chosen city's subdistricts have arrived.
        if(listSubdistrict.size()>0){
            DialogBuilder.dialogList(RegisterActivity.this, "Pilih Kecamatan",
                    listSubdistrict.toArray(new CharSequence[listSubdistrict.size()]),
                    new MaterialDialog.ListCallback() {
                        @Override public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            ((TextView) findViewById(R.id.input_subdistrict)).setText(text);
                            // The id comes from listDataSubdistrict at the same index as the
                            // picked label.
                            idKecamatan = Integer.valueOf(listDataSubdistrict.get(which).getSubdistrictId());
                        }
                    });
        }
    }

    private void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override public void showLoading() {
        // A new progress dialog is built on every call and made non-cancelable, so the user cannot
        // close it while the request runs.
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading..");
        materialDialog.show();
        materialDialog.setCancelable(false);
    }

    /**
     * This relies on showLoading having run first, which RegisterPresenter.register does before
     * every request.
     */
    @Override public void dismissLoading() { materialDialog.hide(); }

    @Override public void showMessage(String message) {
        // The message is anchored on the root layout and stays for Snackbar.LENGTH_LONG.
        Snackbar.make(layoutParent, message, Snackbar.LENGTH_LONG).show();
    }

    @Override public void navigateToLogin() {
        // Stores isRegister as 1; apply writes it in the background. finish then closes the screen
        // and returns to whichever screen started it.
        SharedPreferences.Editor prefEditor = sharedPref.edit();
        prefEditor.putInt("isRegister", 1);
        prefEditor.apply();
        finish();
    }

    /**
     * These hooks do nothing, so an empty answer leaves the label list as it was.
     */
    @Override public void showEmptyProvince() { }

    @Override public void showEmptySubdistrict() { }

    @Override public void showListProvince(List<lorvelix.app.poultrypedia.api.province.Datum> data) {
        // The list is rebuilt in server order, and that order is what the plus-one id mapping in
        // showProvince depends on.
        progressBarProvince.setVisibility(View.GONE);
        listProvinsi.clear();
        for(lorvelix.app.poultrypedia.api.province.Datum datum:data){
            listProvinsi.add(datum.getProvince());
        }
    }

    @Override public void showListCity(List<Datum> data) {
        progressBarCity.setVisibility(View.GONE);
        // Both lists are cleared before refilling, so label i and record i stay the same city. A
        // record with type "Kota" and name "Bandung" is shown as "Kota Bandung".
        listDataCity.clear();
        listCity.clear();
        for(Datum datum : data){
            listCity.add(datum.getType()+" "+datum.getCityName());
        }
        listDataCity.addAll(data);
    }

    @Override public void showListSubdistrict(Data data) {
        progressBarSubdistrict.setVisibility(View.GONE);
        // The same clear-and-refill keeps subdistrict labels and records aligned by index.
        listDataSubdistrict.clear();
        listSubdistrict.clear();
        for(Result resultsSubdistrict:data.getResults()){
          listSubdistrict.add(resultsSubdistrict.getSubdistrictName());
        }
        listDataSubdistrict.addAll(data.getResults());
    }

    /**
     * Each list has its own spinner, so a city load does not hide or show the province spinner.
     */
    @Override public void showProvinceLoading() { progressBarProvince.setVisibility(View.VISIBLE); }

    @Override public void showCityLoading() { progressBarCity.setVisibility(View.VISIBLE); }

    @Override public void showSubdistrictLoading() { progressBarSubdistrict.setVisibility(View.VISIBLE); }

    /**
     * A failed list hides its spinner and stays empty; nothing is asked again at once. A city or
     * subdistrict list is asked for again when its province or city is picked again.
     */
    @Override public void getProvinceDataRetry() { progressBarProvince.setVisibility(View.GONE); }

    @Override public void getCityDataRetry() { progressBarCity.setVisibility(View.GONE); }

    @Override public void getSubdistrictDataRetry() { progressBarSubdistrict.setVisibility(View.GONE); }
}
