/*
 * Injects a PromoActivity in two steps. The supertype injector fills the members declared on
 * BaseActivity, then presenter is set from its provider. create is a static shorthand for the
 * constructor.
 */
package lorvelix.app.poultrypedia.promo;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

/**
 * Fills BaseActivity's injected members first, then presenter.
 */
public final class PromoActivity_MembersInjector implements MembersInjector<PromoActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<PromoPresenter> presenterProvider;

  public PromoActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PromoPresenter> presenterProvider) {
    // These asserts check only when assertions are enabled; otherwise a null argument is stored as
    // is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PromoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // presenterProvider.get() is called on every injection, so whether activities share a
    // presenter is up to the provider.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PromoActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<PromoPresenter> presenterProvider) {
    return new PromoActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
