/*
 * Fills a WebViewActivity's injectable fields. The BaseActivity part goes to supertypeInjector
 * first, and then webViewPresenter is taken from its provider. create is a static shortcut for the
 * constructor. The asserts on the inputs run only when assertions are enabled, while a null
 * activity is always rejected with NullPointerException.
 */
package lorvelix.app.poultrypedia.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<WebViewPresenter> webViewPresenterProvider;

  public WebViewActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert webViewPresenterProvider != null;
    this.webViewPresenterProvider = webViewPresenterProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get is called on every injection; whether it returns a shared presenter depends on how the
    // provider is bound.
    instance.webViewPresenter = webViewPresenterProvider.get();
  }

  public static MembersInjector<WebViewActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WebViewPresenter> webViewPresenterProvider) {
    return new WebViewActivity_MembersInjector(supertypeInjector, webViewPresenterProvider);
  }
}
