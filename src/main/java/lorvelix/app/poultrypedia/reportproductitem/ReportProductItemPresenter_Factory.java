/*
 * Dagger factory that builds a new ReportProductItemPresenter on each get() call, then runs the
 * supplied members injector on it before returning.
 */
package lorvelix.app.poultrypedia.reportproductitem;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ReportProductItemPresenter_Factory implements Factory<ReportProductItemPresenter> {
  private final MembersInjector<ReportProductItemPresenter> membersInjector;

  public ReportProductItemPresenter_Factory(
      MembersInjector<ReportProductItemPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReportProductItemPresenter get() {
    ReportProductItemPresenter instance = new ReportProductItemPresenter();
    // Members are injected after construction, so the presenter's constructor must not rely on any
    // injected field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReportProductItemPresenter> create(
      MembersInjector<ReportProductItemPresenter> membersInjector) {
    return new ReportProductItemPresenter_Factory(membersInjector);
  }
}
