/*
 * Profile screen whose content depends on the login flag and the user values read from sharedPref.
 * onCreate and onResume both read "isLogged" into a field and run setUpProperty. setUpProperty
 * shows either the login/register block or the sign-out, user-data and order blocks, fills the
 * name, username and registration-date texts, and for an "owner" access value hides the order and
 * tgl blocks and shows the owner block. Menu taps start other activities; edit profile and full
 * profile are gated by isLogged, and SignOut removes the stored user keys and closes the screen.
 */
package lorvelix.app.poultrypedia.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.about.AboutActivity;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.help.HelpActivity;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.ordercheck.OrderCheckActivity;
import lorvelix.app.poultrypedia.profileedit.ProfileEditActivity;
import lorvelix.app.poultrypedia.profilefull.ProfileFullActivity;
import lorvelix.app.poultrypedia.register.RegisterActivity;
import lorvelix.app.poultrypedia.report.ReportActivity;
import lorvelix.app.poultrypedia.webview.WebViewActivity;

public class ProfileActivity extends BaseActivity implements ProfileMvpView{

    @Inject ProfilePresenter profilePresenter;

    @Bind(R.id.text_nama_lengkap) TextView textNamaLengkap;
    @Bind(R.id.text_username) TextView textUsername;
    @Bind(R.id.text_email) TextView textEmail;
    @Bind(R.id.layout_user_login) LinearLayout layoutUserLogin;
    @Bind(R.id.layout_sign_out) LinearLayout layoutSignOut;

    @Bind(R.id.layout_go_to_dashboard) LinearLayout layoutGoToDashboard;
    @Bind(R.id.layout_owner) LinearLayout layoutOwner;
    @Bind(R.id.layout_tgl) LinearLayout layoutTgl;
    @Bind(R.id.layout_data_user) LinearLayout layoutDataUser;
    @Bind(R.id.layout_cek_troli) LinearLayout layoutCekTroli;
    @Bind(R.id.layout_tracking) LinearLayout layoutTracking;

    /**
     * Set in onCreate and again in onResume. It gates the edit-profile and full-profile taps.
     */
    protected int isLogged = 0;

    public static Intent getStartIntent(Activity activity){
        return new Intent(activity, ProfileActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        getActivityComponent().inject(this);
        profilePresenter.attachView(this);
        setToolbar();
        // bind has to come after setContentView so the ids can be found, and setUpProperty runs
        // last because it writes to the bound views.
        bind();
        getPref();
        setCart();
        setBack();
        textToolbarTitle.setText("Profile");

        // Zero, which is also the default when the key is missing, means logged out; any other
        // value counts as logged in for the gated taps.
        isLogged = sharedPref.getInt("isLogged", 0);
        setUpProperty();
    }

    @OnClick(R.id.layout_edit_profile)
    void navigateToProfileEdit(){
        // A logged-out user gets the login dialog here instead of the edit screen.
        if(isLogged == 0){
            showLoginDialog();
        }
        else {
            activity.startActivity(ProfileEditActivity.getStartIntent(activity));
        }
    }

    @OnClick(R.id.text_login)
    void login(){
        activity.startActivity(LoginActivity.getStartIntent(activity));
    }

    @OnClick(R.id.text_register)
    void register(){
        activity.startActivity(RegisterActivity.getStartIntent(activity));
    }

    @OnClick(R.id.layout_about)
    void navigateToAbout(){
        activity.startActivity(AboutActivity.getStartIntent(activity));
    }

    @OnClick(R.id.layout_help)
    void navigateToContactUs(){
        activity.startActivity(HelpActivity.getStartIntent(activity));
    }

    @OnClick(R.id.layout_go_to_report)
    void navigateToReport(){
        activity.startActivity(ReportActivity.getStartIntent(activity));
    }

    @OnClick(R.id.layout_go_to_dashboard)
    void navigateToDashboard(){
        activity.startActivity(WebViewActivity.getStartIntent(activity));
    }

    @OnClick(R.id.layout_profile_full)
    void navigateToProfile(){
        if(isLogged == 0){
            showLoginDialog();
        }
        else {
            activity.startActivity(ProfileFullActivity.getStartIntent(activity));
        }
    }

    @OnClick(R.id.layout_tracking)
    void navigateToTracking(){
        activity.startActivity(OrderCheckActivity.getStartIntent(activity));
    }

    void goToDashboard(){
        activity.startActivity(WebViewActivity.getStartIntent(activity));
    }

    @OnClick(R.id.layout_sign_out)
    void SignOut(){
        // Each key is removed and committed in a separate edit, and commit writes synchronously,
        // so the next edit starts from a saved file. Together the removals clear the login flag,
        // the member profile fields, the credentials, the access level and the cart count. After
        // this, reading "isLogged" from the "data" file with a default of 0 reports the user as
        // logged out.
        SharedPreferences pref = getSharedPreferences("data", Context.MODE_PRIVATE);
        pref.edit().remove("isLogged").commit();
        pref.edit().remove("id_member").commit();
        pref.edit().remove("nama_lengkap").commit();
        pref.edit().remove("no_hp").commit();
        pref.edit().remove("alamat").commit();
        pref.edit().remove("kode_pos").commit();
        pref.edit().remove("id_kota").commit();
        pref.edit().remove("id_provinsi").commit();
        pref.edit().remove("tgl_daftar").commit();
        pref.edit().remove("username").commit();
        pref.edit().remove("password").commit();
        pref.edit().remove("hak_akses").commit();
        pref.edit().remove("total_cart").commit();


        // The screen closes instead of redrawing, so the logged-out layout appears only when the
        // activity is opened again.
        finish();
    }

    protected void setUpProperty(){
        // The flag is read again here rather than taken from the isLogged field; both callers set
        // that field from the same key just before, so the two agree.
        if(sharedPref.getInt("isLogged", 0) == 0){
            layoutUserLogin.setVisibility(View.VISIBLE);
            layoutSignOut.setVisibility(View.GONE);

            layoutDataUser.setVisibility(View.GONE);
            layoutCekTroli.setVisibility(View.GONE);
            layoutTracking.setVisibility(View.GONE);

        }
        else {
            layoutSignOut.setVisibility(View.VISIBLE);
            layoutUserLogin.setVisibility(View.GONE);

            layoutDataUser.setVisibility(View.VISIBLE);
            layoutCekTroli.setVisibility(View.VISIBLE);
            layoutTracking.setVisibility(View.VISIBLE);
        }

        // textEmail is filled from the "tgl_daftar" key; any missing key shows as empty text
        // because of the "" default.
        textNamaLengkap.setText(sharedPref.getString("nama_lengkap", ""));
        textUsername.setText(sharedPref.getString("username", ""));
        textEmail.setText(sharedPref.getString("tgl_daftar", ""));

        // This check runs after the login branch, so for an owner it overrides that branch and
        // hides the order blocks even when the user is logged in. When the key is absent, the ""
        // default never equals "owner".
        if(sharedPref.getString("hak_akses", "").equals("owner")){
            layoutOwner.setVisibility(View.VISIBLE);
            layoutTgl.setVisibility(View.GONE);
            layoutCekTroli.setVisibility(View.GONE);
            layoutTracking.setVisibility(View.GONE);
        }

    }

    /**
     * Redraws the layout and re-reads isLogged on return, so a login or sign-out on another screen
     * reaches both without recreating the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        isLogged = sharedPref.getInt("isLogged", 0);
        setUpProperty();
    }

    Dialog dialogLogin;
    /**
     * Every call builds a new dialog and stores it in dialogLogin, which the click listeners read
     * when tapped; when activity is null nothing is shown. text_close only dismisses, while the
     * dialog's text_login dismisses and then opens LoginActivity.
     */
    private void showLoginDialog(){
        if(activity != null){
            dialogLogin = new Dialog(activity);
            dialogLogin.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogLogin.setContentView(R.layout.custom_dialog_not_loggin);
            dialogLogin.setCancelable(true);
            // The transparent window background means only what the custom layout draws is
            // visible, without the default dialog frame.
            dialogLogin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogLogin.show();

            // findViewById searches the dialog's content, so these ids must exist in
            // custom_dialog_not_loggin; the text_login found here belongs to the dialog, not to
            // the activity's bound text_login.
            dialogLogin.findViewById(R.id.text_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogLogin.dismiss();
                }
            });

            dialogLogin.findViewById(R.id.text_login).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogLogin.dismiss();
                    activity.startActivity(LoginActivity.getStartIntent(activity));
                }
            });
        }
    }

}
