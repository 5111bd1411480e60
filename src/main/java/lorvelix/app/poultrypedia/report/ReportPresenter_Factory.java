/*
 * Builds ReportPresenter instances. get calls the no-argument constructor, runs the members
 * injector on the new object and returns it, so each get yields a fresh presenter.
 */
package lorvelix.app.poultrypedia.report;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final MembersInjector<ReportPresenter> membersInjector;

  public ReportPresenter_Factory(MembersInjector<ReportPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReportPresenter get() {
    ReportPresenter instance = new ReportPresenter();
    // Injection runs after construction because the constructor takes no arguments.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReportPresenter> create(MembersInjector<ReportPresenter> membersInjector) {
    return new ReportPresenter_Factory(membersInjector);
  }
}
