/*
 * Login screen: on create it injects a LoginPresenter, attaches itself as the presenter's view,
 * then reads preferences and binds views through the inherited setup. The login tap sends
 * username, password and the stored device id to the presenter, which reports back through
 * showLoading, dismissLoading, showMessage and navigateToHome. On success the server profile and
 * cart count are copied into shared preferences and the activity finishes. onResume shows a
 * one-time message when a registration flag has been left in preferences.
 */
package lorvelix.app.poultrypedia.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.InputType;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.login.ResponseLogin;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.register.RegisterActivity;
import lorvelix.app.poultrypedia.resetpassword.ResetPasswordActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;

public class LoginActivity extends BaseActivity implements LoginMvpView {
    @Bind(R.id.input_username)
    EditText inputUsername;
    @Bind(R.id.input_password)
    EditText inputPassword;
    @Bind(R.id.img_show_password)
    TextView imgShowPassword;
    @Bind(R.id.layout_parent)
    RelativeLayout layoutParent;

    /**
     * Set by getActivityComponent().inject(this); null before that call.
     */
    @Inject LoginPresenter loginPresenter;
    MaterialDialog materialDialog;
    /**
     * Tracks whether the password is currently shown in plain text; it starts false, matching a
     * masked field.
     */
    private boolean isSelected = false;

    public LoginActivity() {}

    public static Intent getStartIntent(Activity activity) {
        return new Intent(activity, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection must come before attachView, otherwise loginPresenter is still null at that
        // line.
        getActivityComponent().inject(this);
        loginPresenter.attachView(this);

        getPref();
        bind();
    }


    @OnClick(R.id.text_login)
    void login() {
        // When no "idDevice" value has been stored, an empty string is sent as the device id.
        loginPresenter.login(
                inputUsername.getText().toString(),
                inputPassword.getText().toString(),
                sharedPref.getString("idDevice", "")
        );
    }

    @OnClick(R.id.layout_register)
    void goToRegister() {
        activity.startActivity(RegisterActivity.getStartIntent(activity));
    }

    @OnClick(R.id.layout_forget_password)
    void goToResetPassword() {
        activity.startActivity(ResetPasswordActivity.getStartIntent(activity));
    }

    /**
     * Each tap flips isSelected; the true branch shows plain text with icon_eye, the false branch
     * masks again with icon_eye_slash.
     */
    @OnClick(R.id.img_show_password)
    void showPassword() {
        if (!isSelected) {
            setSelected(true);
            imgShowPassword.setText(R.string.icon_eye);
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            // Changing the input type moves the cursor back to the start, so the selection is
            // reset to the end of the current text.
            inputPassword.setSelection(inputPassword.getText().length());
        } else {
            setSelected(false);
            imgShowPassword.setText(R.string.icon_eye_slash);
            inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            inputPassword.setSelection(inputPassword.getText().length());
        }
    }

    private void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public void showLoading() {
        // A new progress dialog is built on every call; dismissLoading hides only the most recent
        // one.
        materialDialog = DialogBuilder.buildProgressDialog(activity, "Loading...");
        materialDialog.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(layoutParent, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void dismissLoading() {
        materialDialog.hide();
    }

    /**
     * Called only when the server reported success; it stores the session and profile, then closes
     * the screen.
     */
    @Override
    public void navigateToHome(ResponseLogin data) {
        SharedPreferences.Editor prefEditor = sharedPref.edit();

        prefEditor.putInt("isLogged", 1);
        // id_member is written only when present, so any previously stored value survives a
        // response without it.
        if (data.getData().getIdMember() != null) {
            prefEditor.putString("id_member", data.getData().getIdMember());
        }
        prefEditor.putString("nama_lengkap", data.getData().getNamaLengkap());
        prefEditor.putString("no_hp", data.getData().getNoHp());
        prefEditor.putString("alamat", data.getData().getAlamat());
        prefEditor.putString("kode_pos", data.getData().getKodepos());
        // parseInt throws on null or non-numeric ids, e.g. an empty id_kota string, which would
        // stop the login before apply is reached.
        prefEditor.putInt("id_kota", Integer.parseInt(data.getData().getIdKota()));
        prefEditor.putInt("id_provinsi", Integer.parseInt(data.getData().getIdProvinsi()));
        prefEditor.putInt("id_kecamatan", Integer.parseInt(data.getData().getIdKecamatan()));
        prefEditor.putString("provinsi", data.getData().getProvinsi());
        prefEditor.putString("kota", data.getData().getKota());
        prefEditor.putString("kecamatan", data.getData().getKecamatan());
        prefEditor.putString("tgl_daftar", data.getData().getTglDaftar());
        prefEditor.putString("username", inputUsername.getText().toString());
        // Any stored password is dropped; only the username typed in the field is kept.
        prefEditor.remove("password");

        prefEditor.putString("hak_akses", data.getData().getHakAkses());

        prefEditor.putString("kelurahan", data.getData().getKelurahan());
        prefEditor.putString("kodepos", data.getData().getKodepos());


        // A missing cart count is saved as 0, so "total_cart" is always written after a login.
        if (data.getCart().getJumlah() != null) {
            prefEditor.putInt("total_cart", Integer.parseInt(data.getCart().getJumlah()));
        } else {
            prefEditor.putInt("total_cart", 0);
        }

        // apply writes in the background; finish follows immediately, returning to whichever
        // screen started the login.
        prefEditor.apply();
        finish();
    }




    @Override
    protected void onResume() {
        super.onResume();

        // The flag is read through the inherited preferences and cleared with a synchronous commit
        // on the "data" file, so the message is shown once.
        if (sharedPref.getInt("isRegister", 0)==1) {
            SharedPreferences preferences = getSharedPreferences("data", Context.MODE_PRIVATE);
            preferences.edit().remove("isRegister").commit();
            showMessage("Pendaftaran Akun Sudah Berhasil");
        }
    }

}
