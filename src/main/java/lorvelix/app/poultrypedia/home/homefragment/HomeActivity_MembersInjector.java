/*
 * Injects a HomeActivity in two steps: the BaseFragment members go first through the supertype
 * injector, then a HomePresenter from its provider is stored in the homePresenter field.
 */
package lorvelix.app.poultrypedia.home.homefragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseFragment;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<HomePresenter> homePresenterProvider;

  public HomeActivity_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomePresenter> homePresenterProvider) {
    // These asserts take effect only when assertions are enabled at run time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set before the presenter field; each call takes a new get() from the
    // provider, and that provider's scoping decides whether instances are shared.
    supertypeInjector.injectMembers(instance);
    instance.homePresenter = homePresenterProvider.get();
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<HomeActivity> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomePresenter> homePresenterProvider) {
    return new HomeActivity_MembersInjector(supertypeInjector, homePresenterProvider);
  }
}
