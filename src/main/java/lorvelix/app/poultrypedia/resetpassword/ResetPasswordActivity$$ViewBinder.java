/*
 * ButterKnife binder that wires ResetPasswordActivity's views: bind() looks up the email field and
 * parent layout by id and assigns them to the activity, then attaches click handlers that call
 * goToRegister, goToLogin and reset. unbind() clears only the two view fields; the click listeners
 * remain on their views.
 */
package lorvelix.app.poultrypedia.resetpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the layout, and the quoted description names
    // the field or method in that error.
    view = finder.findRequiredView(source, R.id.input_email, "field 'inputEmail'");
    target.inputEmail = finder.castView(view, R.id.input_email, "field 'inputEmail'");
    view = finder.findRequiredView(source, R.id.layout_parent, "field 'layoutParent'");
    target.layoutParent = finder.castView(view, R.id.layout_parent, "field 'layoutParent'");
    view = finder.findRequiredView(source, R.id.layout_register, "method 'goToRegister'");
    // Debouncing keeps a rapid double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.goToRegister();
      }
    });
    view = finder.findRequiredView(source, R.id.layout_login, "method 'goToLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.goToLogin();
      }
    });
    view = finder.findRequiredView(source, R.id.text_reset, "method 'reset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.reset();
      }
    });
  }

  @Override public void unbind(T target) {
    target.inputEmail = null;
    target.layoutParent = null;
  }
}
