/*
 * Fills a ProfileFullActivity's injected fields. The BaseActivity injector runs first for the
 * inherited ones, then the presenter comes from its provider.
 */
package lorvelix.app.poultrypedia.profilefull;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ProfileFullActivity_MembersInjector implements MembersInjector<ProfileFullActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ProfileFullPresenter> profileFullPresenterProvider;

  public ProfileFullActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProfileFullPresenter> profileFullPresenterProvider) {
    // Both checks run only with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert profileFullPresenterProvider != null;
    this.profileFullPresenterProvider = profileFullPresenterProvider;
  }

  @Override
  public void injectMembers(ProfileFullActivity instance) {
    // A null target fails at once with a clear message instead of failing inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Provider.get() is called on every injection, so the provider alone decides whether
    // activities share a presenter.
    instance.profileFullPresenter = profileFullPresenterProvider.get();
  }

  public static MembersInjector<ProfileFullActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProfileFullPresenter> profileFullPresenterProvider) {
    return new ProfileFullActivity_MembersInjector(supertypeInjector, profileFullPresenterProvider);
  }
}
