/*
 * Dagger's injector for SearchActivity. It first runs the BaseActivity injector, then sets
 * searchPresenter from its provider.
 */
package lorvelix.app.poultrypedia.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<SearchPresenter> searchPresenterProvider) {
    // These asserts run only when the JVM enables assertions; otherwise a null argument is stored
    // and fails later, when it is used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchPresenterProvider != null;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected before the subclass field, so BaseActivity's members are ready by
    // the time searchPresenter is set.
    supertypeInjector.injectMembers(instance);
    instance.searchPresenter = searchPresenterProvider.get();
  }

  public static MembersInjector<SearchActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchActivity_MembersInjector(supertypeInjector, searchPresenterProvider);
  }
}
