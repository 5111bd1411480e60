/*
 * Supplies NewsDetailPresenter objects: each get() builds a new presenter and then runs member
 * injection on it.
 */
package lorvelix.app.poultrypedia.newsdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final MembersInjector<NewsDetailPresenter> membersInjector;

  public NewsDetailPresenter_Factory(MembersInjector<NewsDetailPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NewsDetailPresenter get() {
    // Each call makes a new instance rather than returning a shared one, and its members are
    // injected before it is returned.
    NewsDetailPresenter instance = new NewsDetailPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewsDetailPresenter> create(
      MembersInjector<NewsDetailPresenter> membersInjector) {
    return new NewsDetailPresenter_Factory(membersInjector);
  }
}
