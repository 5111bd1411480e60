/*
 * Fills a NewsDetailActivity's injected members. Everything BaseActivity declares comes first,
 * through the supertype injector, and then the presenter field is taken from its provider. Both
 * dependencies are fixed at construction and shared by every injectMembers call.
 */
package lorvelix.app.poultrypedia.newsdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  public NewsDetailActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewsDetailPresenter> newsDetailPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert newsDetailPresenterProvider != null;
    this.newsDetailPresenterProvider = newsDetailPresenterProvider;
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // A null instance is refused with an exception before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come first, so the subclass field is set last. Each call asks the provider
    // again for the presenter.
    supertypeInjector.injectMembers(instance);
    instance.newsDetailPresenter = newsDetailPresenterProvider.get();
  }

  public static MembersInjector<NewsDetailActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewsDetailPresenter> newsDetailPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(supertypeInjector, newsDetailPresenterProvider);
  }
}
