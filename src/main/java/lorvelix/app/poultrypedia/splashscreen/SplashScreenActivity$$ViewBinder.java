/*
 * Binds the five splash views found in the source to the activity's fields, and clears them again
 * on unbind. Each lookup uses findRequiredView, which fails when the id is absent from the layout,
 * and the quoted field name is what that error message reports. The result is then cast to the
 * field's type. Setting the fields back to null in unbind lets the views be released.
 */
package lorvelix.app.poultrypedia.splashscreen;

import android.view.View;

import butterknife.ButterKnife;

import lorvelix.app.poultrypedia.R;

public class SplashScreenActivity$$ViewBinder<T extends lorvelix.app.poultrypedia.splashscreen.SplashScreenActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pager_home_slideshow, "field 'viewPagerHomeSlideshow'");
    target.viewPagerHomeSlideshow = finder.castView(view, R.id.pager_home_slideshow, "field 'viewPagerHomeSlideshow'");
    view = finder.findRequiredView(source, R.id.circle_indicator, "field 'circleIndicator'");
    target.circleIndicator = finder.castView(view, R.id.circle_indicator, "field 'circleIndicator'");
    view = finder.findRequiredView(source, R.id.img_logo, "field 'imageLogo'");
    target.imageLogo = finder.castView(view, R.id.img_logo, "field 'imageLogo'");
    view = finder.findRequiredView(source, R.id.main_splash, "field 'mainSplash'");
    target.mainSplash = finder.castView(view, R.id.main_splash, "field 'mainSplash'");
    view = finder.findRequiredView(source, R.id.text_logo, "field 'textLogo'");
    target.textLogo = finder.castView(view, R.id.text_logo, "field 'textLogo'");
  }

  @Override
  public void unbind(T target) {
    target.viewPagerHomeSlideshow = null;
    target.circleIndicator = null;
    target.imageLogo = null;
    target.mainSplash = null;
    target.textLogo = null;
  }
}
