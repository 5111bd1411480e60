/*
 * Supplies ReportProductPresenter objects. Each get constructs one with the no-argument
 * constructor, runs the members injector over it and returns it, so callers receive a new,
 * injected presenter every time. create is a static form of the constructor.
 */
package lorvelix.app.poultrypedia.reportproduct;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ReportProductPresenter_Factory implements Factory<ReportProductPresenter> {
  private final MembersInjector<ReportProductPresenter> membersInjector;

  public ReportProductPresenter_Factory(
      MembersInjector<ReportProductPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReportProductPresenter get() {
    ReportProductPresenter instance = new ReportProductPresenter();
    // Injection follows construction because the constructor takes no arguments.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReportProductPresenter> create(
      MembersInjector<ReportProductPresenter> membersInjector) {
    return new ReportProductPresenter_Factory(membersInjector);
  }
}
