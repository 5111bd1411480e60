/*
 * Wires ProfileActivity to its layout. bind looks up each required view by id, stores eleven of
 * them in the activity's fields, and gives ten of them click listeners that call the activity's
 * navigation, login, register and sign-out methods. unbind nulls the same eleven fields. If any id
 * is missing from the layout, findRequiredView fails, and its message uses the description string
 * to name the field or method involved.
 */
package lorvelix.app.poultrypedia.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class ProfileActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.profile.ProfileActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One view variable is reused for every lookup, so each castView has to follow its own
    // findRequiredView; it casts whatever the most recent lookup returned.
    View view;
    view = finder.findRequiredView(source, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    target.textNamaLengkap = finder.castView(view, R.id.text_nama_lengkap, "field 'textNamaLengkap'");
    view = finder.findRequiredView(source, R.id.text_username, "field 'textUsername'");
    target.textUsername = finder.castView(view, R.id.text_username, "field 'textUsername'");
    view = finder.findRequiredView(source, R.id.text_email, "field 'textEmail'");
    target.textEmail = finder.castView(view, R.id.text_email, "field 'textEmail'");
    view = finder.findRequiredView(source, R.id.layout_user_login, "field 'layoutUserLogin'");
    target.layoutUserLogin = finder.castView(view, R.id.layout_user_login, "field 'layoutUserLogin'");
    // The description names both the field and the click method, so an error for this id points at
    // both uses of it.
    view = finder.findRequiredView(source, R.id.layout_sign_out, "field 'layoutSignOut' and method 'SignOut'");
    target.layoutSignOut = finder.castView(view, R.id.layout_sign_out, "field 'layoutSignOut'");
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread runs
    // the re-enable that the first click posted, so a fast double tap calls SignOut only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.SignOut();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_go_to_dashboard, "field 'layoutGoToDashboard' and method 'navigateToDashboard'");
    target.layoutGoToDashboard = finder.castView(view, R.id.layout_go_to_dashboard, "field 'layoutGoToDashboard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToDashboard();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_owner, "field 'layoutOwner'");
    target.layoutOwner = finder.castView(view, R.id.layout_owner, "field 'layoutOwner'");
    view = finder.findRequiredView(source, R.id.layout_tgl, "field 'layoutTgl'");
    target.layoutTgl = finder.castView(view, R.id.layout_tgl, "field 'layoutTgl'");
    view = finder.findRequiredView(source, R.id.layout_data_user, "field 'layoutDataUser'");
    target.layoutDataUser = finder.castView(view, R.id.layout_data_user, "field 'layoutDataUser'");
    view = finder.findRequiredView(source, R.id.layout_cek_troli, "field 'layoutCekTroli'");
    target.layoutCekTroli = finder.castView(view, R.id.layout_cek_troli, "field 'layoutCekTroli'");
    view = finder.findRequiredView(source, R.id.layout_tracking, "field 'layoutTracking' and method 'navigateToTracking'");
    target.layoutTracking = finder.castView(view, R.id.layout_tracking, "field 'layoutTracking'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToTracking();
      }
    });
    // From here on, views get only a click listener and no field, which is why unbind has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.layout_edit_profile, "method 'navigateToProfileEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToProfileEdit();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_about, "method 'navigateToAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToAbout();
      }
    });
    view = finder.findRequiredView(source, R.id.text_login, "method 'login'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.login();
      }
    });
    view = finder.findRequiredView(source, R.id.text_register, "method 'register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.register();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_help, "method 'navigateToContactUs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToContactUs();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_go_to_report, "method 'navigateToReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToReport();
      }
    });
    // Like layout_edit_profile, this target method checks isLogged and opens the login dialog
    // instead of the screen when the user is logged out.
    view = finder.findRequiredView(source, R.id.layout_profile_full, "method 'navigateToProfile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.navigateToProfile();
      }
    });
  }

  /**
   * Only the eleven fields are cleared here; the click listeners set in bind stay on their views
   * and still reference target.
   */
  @Override public void unbind(T target) {
    target.textNamaLengkap = null;
    target.textUsername = null;
    target.textEmail = null;
    target.layoutUserLogin = null;
    target.layoutSignOut = null;
    target.layoutGoToDashboard = null;
    target.layoutOwner = null;
    target.layoutTgl = null;
    target.layoutDataUser = null;
    target.layoutCekTroli = null;
    target.layoutTracking = null;
  }
}
