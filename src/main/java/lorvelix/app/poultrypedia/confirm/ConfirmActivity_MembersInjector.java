/*
 * Fills ConfirmActivity's injected fields in two steps: first the BaseActivity members through the
 * supertype injector, then confirmPresenter from its provider. create is a static shortcut for the
 * constructor. The asserts reject null dependencies only when assertions are enabled.
 */
package lorvelix.app.poultrypedia.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ConfirmActivity_MembersInjector
    implements MembersInjector<ConfirmActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ConfirmPresenter> confirmPresenterProvider;

  public ConfirmActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ConfirmPresenter> confirmPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert confirmPresenterProvider != null;
    this.confirmPresenterProvider = confirmPresenterProvider;
  }

  @Override
  public void injectMembers(ConfirmActivity instance) {
    // A null instance is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected first, so they are set before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.confirmPresenter = confirmPresenterProvider.get();
  }

  public static MembersInjector<ConfirmActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ConfirmPresenter> confirmPresenterProvider) {
    return new ConfirmActivity_MembersInjector(supertypeInjector, confirmPresenterProvider);
  }
}
