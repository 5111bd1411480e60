/*
 * Fills the injected fields of an UploadImageActivity. injectMembers first runs the BaseActivity
 * injector for inherited fields, then sets uploadImagePresenter from its provider. The constructor
 * and create only store the two collaborators. Their null checks are Java assertions, so they run
 * only when assertions are enabled.
 */
package lorvelix.app.poultrypedia.uploadimage;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class UploadImageActivity_MembersInjector implements MembersInjector<UploadImageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UploadImagePresenter> uploadImagePresenterProvider;

  public UploadImageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UploadImagePresenter> uploadImagePresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert uploadImagePresenterProvider != null;
    this.uploadImagePresenterProvider = uploadImagePresenterProvider;
  }

  @Override
  public void injectMembers(UploadImageActivity instance) {
    // A null instance is rejected before either injector runs, so no field is set partially.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    // Whether this is a new presenter or a shared one depends on the scope of the provider.
    instance.uploadImagePresenter = uploadImagePresenterProvider.get();
  }

  public static MembersInjector<UploadImageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UploadImagePresenter> uploadImagePresenterProvider) {  
      return new UploadImageActivity_MembersInjector(supertypeInjector, uploadImagePresenterProvider);
  }
}
