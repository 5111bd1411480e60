/*
 * Injects a ResetPasswordActivity in two steps. The supertype injector fills the members declared
 * on BaseActivity, then presenter is set from presenterProvider. create builds the same injector
 * as the constructor does.
 */
package lorvelix.app.poultrypedia.resetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

/**
 * Fills BaseActivity's injected members first, then presenter.
 */
public final class ResetPasswordActivity_MembersInjector
    implements MembersInjector<ResetPasswordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ResetPasswordPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // A null instance is rejected with NullPointerException before either step runs, so nothing is
    // ever partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseActivity's members are in place before presenter is assigned.
    supertypeInjector.injectMembers(instance);
    // A value is taken from the provider on every injection.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<ResetPasswordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
