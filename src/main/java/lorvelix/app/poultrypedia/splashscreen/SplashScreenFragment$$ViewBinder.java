/*
 * Binds the product image and the get-started text to the fragment's fields. It also routes clicks
 * on that text to navigateToMainActivity. unbind nulls both fields again.
 */
package lorvelix.app.poultrypedia.splashscreen;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import lorvelix.app.poultrypedia.R;

public class SplashScreenFragment$$ViewBinder<T extends lorvelix.app.poultrypedia.splashscreen.SplashScreenFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_product, "field 'imageProduct'");
    target.imageProduct = finder.castView(view, R.id.img_product, "field 'imageProduct'");
    // The message names both the field and the method, because a missing view breaks both
    // bindings.
    view = finder.findRequiredView(source, R.id.text_get_started, "field 'textGetStarted' and method 'navigateToMainActivity'");
    target.textGetStarted = finder.castView(view, R.id.text_get_started, "field 'textGetStarted'");
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // does not start MainActivity twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.navigateToMainActivity();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.imageProduct = null;
    target.textGetStarted = null;
  }
}
