/*
 * Screen for requesting a password reset by email, which hands the typed address to
 * ResetPasswordPresenter and renders its callbacks. The presenter is injected and attached in
 * onCreate and detached in onDestroy; between those it drives showLoading, dismissLoading,
 * showMessage and successReset. Errors appear as a Snackbar on the parent layout, and success
 * opens a non-cancelable dialog whose OK button leads to the login screen.
 */
package lorvelix.app.poultrypedia.resetpassword;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;

import javax.inject.Inject;

import lorvelix.app.poultrypedia.R;
import lorvelix.app.poultrypedia.api.resetpassword.ResponseResetPassword;
import lorvelix.app.poultrypedia.base.BaseActivity;
import lorvelix.app.poultrypedia.login.LoginActivity;
import lorvelix.app.poultrypedia.register.RegisterActivity;
import lorvelix.app.poultrypedia.utils.DialogBuilder;

public class ResetPasswordActivity extends BaseActivity implements ResetPasswordMvpView {
    @Inject
    ResetPasswordPresenter presenter;
    @Bind(R.id.input_email)
    EditText inputEmail;
    @Bind(R.id.layout_parent)
    RelativeLayout layoutParent;
    MaterialDialog materialDialog;
    Dialog dialog;

    public static Intent getStartIntent(Activity activity){
        return new Intent(activity , ResetPasswordActivity.class);
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Injection must precede attachView, since presenter is null until the component fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        getPref();
        bind();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @OnClick(R.id.layout_register)  void goToRegister(){
        activity.startActivity(RegisterActivity.getStartIntent(activity));
    }

    @OnClick(R.id.layout_login)  void goToLogin(){
        finish();
    }

    @OnClick(R.id.text_reset)  void reset(){
        // The text is sent as typed, with no trimming or format check here.
        presenter.resetPassword(inputEmail.getText().toString());
    }

    @Override
    public void showLoading() {
        // Each call builds a fresh dialog and overwrites materialDialog, so dismissLoading hides
        // only the most recent one and fails if showLoading never ran.
        materialDialog = DialogBuilder.buildProgressDialog(activity , "Loading...");
        materialDialog.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(layoutParent , message , Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void dismissLoading() {
        materialDialog.hide();
    }

    @Override
    public void successReset(ResponseResetPassword data) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog_success_reset_password);
        // Not cancelable, so back press and outside taps are ignored and the OK button is the only
        // way out.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        // The OK view exists only after setContentView, so the listener is attached after the
        // layout is set.
        dialog.findViewById(R.id.text_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(LoginActivity.getStartIntent(activity));
            }
        });
    }
}
