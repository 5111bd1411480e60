/*
 * Fills the injected members of RegisterActivity: first whatever BaseActivity declares, through
 * the supertype injector, then registerPresenter from its provider. create builds the injector
 * from these two dependencies, and the constructor asserts both are non-null when assertions are
 * enabled.
 */
package lorvelix.app.poultrypedia.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class RegisterActivity_MembersInjector
    implements MembersInjector<RegisterActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<RegisterPresenter> registerPresenterProvider;

  public RegisterActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RegisterPresenter> registerPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert registerPresenterProvider != null;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // A null activity is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled before the presenter.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so whether two activities share a presenter
    // depends on the provider's scope.
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static MembersInjector<RegisterActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new RegisterActivity_MembersInjector(supertypeInjector, registerPresenterProvider);
  }
}
