/*
 * Fills AboutActivity's injected fields: first everything BaseActivity needs, through the
 * supertype injector, then a presenter taken from its provider.
 */
package lorvelix.app.poultrypedia.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AboutPresenter> aboutPresenterProvider;

  public AboutActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AboutPresenter> aboutPresenterProvider) {
    // These asserts check nothing unless the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert aboutPresenterProvider != null;
    this.aboutPresenterProvider = aboutPresenterProvider;
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first, so the subclass field is set on a fully injected base.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; whether that gives a new or a shared presenter depends on
    // the provider.
    instance.aboutPresenter = aboutPresenterProvider.get();
  }

  public static MembersInjector<AboutActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AboutPresenter> aboutPresenterProvider) {
    return new AboutActivity_MembersInjector(supertypeInjector, aboutPresenterProvider);
  }
}
