/*
 * Fills ReportActivity's injected field. injectMembers first lets the BaseActivity injector fill
 * inherited fields, then takes a ReportPresenter from the provider and stores it in
 * reportPresenter. create is a static shortcut for the constructor.
 */
package lorvelix.app.poultrypedia.report;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ReportPresenter> reportPresenterProvider;

  public ReportActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ReportPresenter> reportPresenterProvider) {
    // These null checks fire only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert reportPresenterProvider != null;
    this.reportPresenterProvider = reportPresenterProvider;
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    if (instance == null) {
      // A null instance is rejected before any injection starts.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked anew on every injection, so whether activities share a presenter
    // depends on how that provider is scoped.
    instance.reportPresenter = reportPresenterProvider.get();
  }

  public static MembersInjector<ReportActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ReportPresenter> reportPresenterProvider) {
    return new ReportActivity_MembersInjector(supertypeInjector, reportPresenterProvider);
  }
}
