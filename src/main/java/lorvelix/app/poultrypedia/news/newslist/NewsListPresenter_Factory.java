/*
 * Builds a NewsListPresenter with its no-argument constructor and then runs the members injector
 * on it, so each get call returns a new, injected instance.
 */
package lorvelix.app.poultrypedia.news.newslist;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final MembersInjector<NewsListPresenter> membersInjector;
  public NewsListPresenter_Factory(
      MembersInjector<NewsListPresenter> membersInjector) {  
    // Checked only with assertions enabled; otherwise a null injector is kept and fails on the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NewsListPresenter get() {
    NewsListPresenter instance = new NewsListPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewsListPresenter> create(
      MembersInjector<NewsListPresenter> membersInjector) {  
      return new NewsListPresenter_Factory(membersInjector);
  }
}
