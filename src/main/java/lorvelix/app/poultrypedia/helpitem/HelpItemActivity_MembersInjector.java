/*
 * Fills a HelpItemActivity's injected fields. BaseActivity's own fields go through the supertype
 * injector first, then helpItemPresenter comes from its provider. create builds the injector from
 * both, and injectMembers must run before the activity uses the presenter.
 */
package lorvelix.app.poultrypedia.helpitem;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class HelpItemActivity_MembersInjector implements MembersInjector<HelpItemActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<HelpItemPresenter> helpItemPresenterProvider;

  public HelpItemActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<HelpItemPresenter> helpItemPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert helpItemPresenterProvider != null;
    this.helpItemPresenterProvider = helpItemPresenterProvider;
  }

  @Override
  public void injectMembers(HelpItemActivity instance) {
    // A null activity fails here with a clear message instead of later inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field, following the class hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.helpItemPresenter = helpItemPresenterProvider.get();
  }

  public static MembersInjector<HelpItemActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<HelpItemPresenter> helpItemPresenterProvider) {
    return new HelpItemActivity_MembersInjector(supertypeInjector, helpItemPresenterProvider);
  }
}
