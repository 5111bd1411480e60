/*
 * Fills the injectable fields of a ProfileEditActivity: the BaseActivity fields first through
 * supertypeInjector, then profileEditPresenter from its provider. create builds the same object.
 */
package lorvelix.app.poultrypedia.profileedit;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ProfileEditActivity_MembersInjector
    implements MembersInjector<ProfileEditActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ProfileEditPresenter> profileEditPresenterProvider;

  public ProfileEditActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProfileEditPresenter> profileEditPresenterProvider) {
    // These asserts check for null only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert profileEditPresenterProvider != null;
    this.profileEditPresenterProvider = profileEditPresenterProvider;
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    // A null activity fails at once with a NullPointerException instead of part way through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on each injection; whether that yields a new presenter depends on the
    // provider's scope.
    instance.profileEditPresenter = profileEditPresenterProvider.get();
  }

  public static MembersInjector<ProfileEditActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ProfileEditPresenter> profileEditPresenterProvider) {

    return new ProfileEditActivity_MembersInjector(
        supertypeInjector, profileEditPresenterProvider);
  }
}
