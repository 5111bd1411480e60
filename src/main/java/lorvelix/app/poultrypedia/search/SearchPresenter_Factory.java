/*
 * Dagger factory that creates a SearchPresenter through its no-argument constructor and then runs
 * the members injector on it. Each get call builds a new instance.
 */
package lorvelix.app.poultrypedia.search;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  public SearchPresenter_Factory(MembersInjector<SearchPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchPresenter get() {  
    SearchPresenter instance = new SearchPresenter();
    // Members injection runs after construction, so any injected fields are filled before the
    // instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchPresenter> create(MembersInjector<SearchPresenter> membersInjector) {  
    return new SearchPresenter_Factory(membersInjector);
  }
}
