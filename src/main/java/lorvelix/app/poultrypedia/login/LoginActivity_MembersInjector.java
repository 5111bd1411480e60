/*
 * Dagger-generated members injector for LoginActivity: it first runs the BaseActivity injector on
 * the instance, then sets loginPresenter from its provider. ActivityComponent's
 * inject(LoginActivity) is carried out through this class.
 */
package lorvelix.app.poultrypedia.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    // The constructor asserts are checked only when the JVM runs with assertions enabled;
    // otherwise a null argument surfaces later as a NullPointerException.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before LoginActivity's own, so inherited dependencies are
    // ready first.
    supertypeInjector.injectMembers(instance);
    // Every injection asks the provider again, so whether instances are shared depends on how
    // LoginPresenter is bound.
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, loginPresenterProvider);
  }
}
