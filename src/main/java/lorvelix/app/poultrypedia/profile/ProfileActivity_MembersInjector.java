/*
 * Fills a ProfileActivity's injected fields. injectMembers runs the BaseActivity injector for the
 * inherited fields first, then assigns profilePresenter from its provider. A null instance throws
 * NullPointerException before anything is set, and create wraps the constructor.
 */
package lorvelix.app.poultrypedia.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public ProfileActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProfilePresenter> profilePresenterProvider) {
    // These asserts catch null providers only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert profilePresenterProvider != null;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.profilePresenter = profilePresenterProvider.get();
  }

  public static MembersInjector<ProfileActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProfilePresenter> profilePresenterProvider) {  
      return new ProfileActivity_MembersInjector(
      supertypeInjector, profilePresenterProvider);
  }
}
