/*
 * Fills NewsListFragment's injectable members: first those inherited from BaseFragment through
 * supertypeInjector, then newsListPresenter from its provider, which is queried on every
 * injectMembers call.
 */
package lorvelix.app.poultrypedia.news.newslist;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseFragment;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<NewsListPresenter> newsListPresenterProvider;

  public NewsListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<NewsListPresenter> newsListPresenterProvider) {
    // Java asserts are checked only with assertions enabled; otherwise a null argument is kept and
    // fails later on use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert newsListPresenterProvider != null;
    this.newsListPresenterProvider = newsListPresenterProvider;
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Null is rejected before either injector runs, so a failed call leaves nothing half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.newsListPresenter = newsListPresenterProvider.get();
  }

  public static MembersInjector<NewsListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<NewsListPresenter> newsListPresenterProvider) {  
      return new NewsListFragment_MembersInjector(supertypeInjector, newsListPresenterProvider);
  }
}
