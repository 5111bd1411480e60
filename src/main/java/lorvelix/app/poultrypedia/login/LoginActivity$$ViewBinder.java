/*
 * ButterKnife view binder for LoginActivity: bind looks up each required view in the source by id,
 * casts it into the matching package-private field, and attaches debounced click listeners that
 * call the activity's handler methods. unbind only nulls the fields, so the views keep their
 * listeners.
 */
package lorvelix.app.poultrypedia.login;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

/**
 * Assigns target fields directly, so LoginActivity's bound fields and click methods must stay
 * non-private and in this package.
 */
public class LoginActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.login.LoginActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout, so a
    // layout change that drops one of these ids breaks binding at startup.
    view = finder.findRequiredView(source, R.id.input_username, "field 'inputUsername'");
    target.inputUsername = finder.castView(view, R.id.input_username, "field 'inputUsername'");
    view = finder.findRequiredView(source, R.id.input_password, "field 'inputPassword'");
    target.inputPassword = finder.castView(view, R.id.input_password, "field 'inputPassword'");
    view = finder.findRequiredView(source, R.id.img_show_password, "field 'imgShowPassword' and method 'showPassword'");
    target.imgShowPassword = finder.castView(view, R.id.img_show_password, "field 'imgShowPassword'");
    // The same view serves as both a field and a click target, so the listener is attached to the
    // view just cast into imgShowPassword.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.showPassword();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
    // text_login is looked up only for its listener; no field holds it, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.text_login, "method 'login'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.login();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_register, "method 'goToRegister'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.goToRegister();
        }
      });
    view = finder.findRequiredView(source, R.id.layout_forget_password, "method 'goToResetPassword'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.goToResetPassword();
        }
      });
  }

  /**
   * Only the four field references are cleared; the listeners set in bind are not removed and
   * still reference target.
   */
  @Override public void unbind(T target) {
    target.inputUsername = null;
    target.inputPassword = null;
    target.imgShowPassword = null;
    target.layoutParent = null;
  }
}
