/*
 * Shows the user's stored profile and offers a way to the edit screen. onCreate injects the
 * presenter, attaches this activity as its view, binds the layout fields and fills each one from
 * sharedPref. The presenter drives the loading dialog through the view methods, and a tap on the
 * edit text replaces this screen with the edit screen.
 */
package lorvelix.app.poultrypedia.profilefull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.profileedit.ProfileEditActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;

public class ProfileFullActivity extends BaseActivity implements ProfileFullMvpView {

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
    @Bind(R.id.input_kode_pos)
    EditText inputKodePos;
    @Bind(R.id.input_kelurahan)
    EditText inputKelurahan;
    @Bind(R.id.input_username)
    EditText inputUsername;
    @Bind(R.id.layout_parent)
    LinearLayout layoutParent;

    @Inject
    ProfileFullPresenter profileFullPresenter;
    MaterialDialog materialDialog;

    public static Intent getStartIntent(Activity activity) {
        Intent intent = new Intent(activity, ProfileFullActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_full);
        // Injection must come before attachView, because profileFullPresenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        profileFullPresenter.attachView(this);
        setToolbar();
        setBack();
        getPref();
        bind();
        textToolbarTitle.setText("Profil");
        // Each key is read with an empty-string default. Province and city fill TextViews, and the
        // rest fill EditTexts.
        inputNamaLengkap.setText(sharedPref.getString("nama_lengkap",""));
        inputNoHp.setText(sharedPref.getString("no_hp",""));
        inputAlamat.setText(sharedPref.getString("alamat",""));
        inputProvinsi.setText(sharedPref.getString("provinsi",""));
        inputKota.setText(sharedPref.getString("kota",""));
        inputKodePos.setText(sharedPref.getString("kodepos",""));
        inputKelurahan.setText(sharedPref.getString("kelurahan",""));
        inputUsername.setText(sharedPref.getString("username",""));
    }

    @OnClick(R.id.text_edit)
    void navigateToEdit(){
        // finish() removes this screen, so Back from the edit screen doesn't return to this copy
        // of the profile.
        activity.startActivity(ProfileEditActivity.getStartIntent(activity));
        finish();
    }

    @Override
    public void dismissLoading() {
        materialDialog.hide();
    }

    @Override
    public void showMessage(String pesan) {

    }

    @Override
    public void showLoading() {
        // Each call builds a new dialog and keeps only the latest in materialDialog, which
        // dismissLoading hides.
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading..");
        materialDialog.show();
    }
}
