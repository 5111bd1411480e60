/*
 * Fills the search screen's injected fields for Dagger: the BaseActivity injector runs first, then
 * searchResultPresenter is taken from its provider.
 */
package lorvelix.app.poultrypedia.searchresult;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SearchResultPresenter> searchResultPresenterProvider;

  public SearchResultActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SearchResultPresenter> searchResultPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later, when it is used.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert searchResultPresenterProvider != null;
    this.searchResultPresenterProvider = searchResultPresenterProvider;
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    // A null instance is refused at once rather than failing inside the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether the same presenter is reused depends on
    // how the provider is scoped.
    instance.searchResultPresenter = searchResultPresenterProvider.get();
  }

  public static MembersInjector<SearchResultActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SearchResultPresenter> searchResultPresenterProvider) {  
      return new SearchResultActivity_MembersInjector(supertypeInjector, searchResultPresenterProvider);
  }

}
