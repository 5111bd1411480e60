/*
 * Supplies SearchResultPresenter instances for Dagger: get builds one with the no-argument
 * constructor and passes it to the stored members injector before returning it, so every call
 * yields a new presenter.
 */
package lorvelix.app.poultrypedia.searchresult;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> membersInjector;

  public SearchResultPresenter_Factory(MembersInjector<SearchResultPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchResultPresenter get() {  
    SearchResultPresenter instance = new SearchResultPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<SearchResultPresenter> create(MembersInjector<SearchResultPresenter> membersInjector) {
    return new SearchResultPresenter_Factory(membersInjector);
  }
}
