/*
 * Builds a NewsPresenter with its no-argument constructor and then runs the members injector on
 * it, so each get call returns a new, injected instance.
 */
package lorvelix.app.poultrypedia.news;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final MembersInjector<NewsPresenter> membersInjector;
  public NewsPresenter_Factory(
      MembersInjector<NewsPresenter> membersInjector) {  
    // Checked only with assertions enabled; otherwise a null injector is kept and fails on the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public NewsPresenter get() {
    NewsPresenter instance = new NewsPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<NewsPresenter> create(
      MembersInjector<NewsPresenter> membersInjector) {  
      return new NewsPresenter_Factory(membersInjector);
  }
}
