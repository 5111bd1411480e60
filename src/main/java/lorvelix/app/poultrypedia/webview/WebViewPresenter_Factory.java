/*
 * Creates WebViewPresenter instances for injection. get builds a new presenter with its
 * no-argument constructor and runs the members injector on it before returning it, so each call
 * yields a separate object.
 */
package lorvelix.app.poultrypedia.webview;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> membersInjector;

  public WebViewPresenter_Factory(MembersInjector<WebViewPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WebViewPresenter get() {
    WebViewPresenter instance = new WebViewPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WebViewPresenter> create(MembersInjector<WebViewPresenter> membersInjector) {
    return new WebViewPresenter_Factory(membersInjector);
  }
}
