/*
 * Fills NewsActivity's injectable members: first those inherited from BaseActivity through
 * supertypeInjector, then newsPresenter from its provider, which is queried on every injectMembers
 * call.
 */
package lorvelix.app.poultrypedia.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<NewsPresenter> newsPresenterProvider;

  public NewsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewsPresenter> newsPresenterProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null argument is
    // stored and fails later on use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert newsPresenterProvider != null;
    this.newsPresenterProvider = newsPresenterProvider;
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    // Null is rejected before either injector runs, so a failed call leaves nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.newsPresenter = newsPresenterProvider.get();
  }

  public static MembersInjector<NewsActivity> create(MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewsPresenter> newsPresenterProvider) {  
      return new NewsActivity_MembersInjector(supertypeInjector, newsPresenterProvider);
  }
}
