/*
 * Injects ReportProductActivity. injectMembers rejects a null instance with a
 * NullPointerException, delegates inherited fields to the BaseActivity injector, then assigns a
 * presenter taken from the provider. create wraps the constructor, whose two null checks are
 * asserts.
 */
package lorvelix.app.poultrypedia.reportproduct;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

/**
 * Sets reportProductPresenter after BaseActivity's fields have been injected, so it is ready before
 * onCreate attaches the view.
 */
public final class ReportProductActivity_MembersInjector implements MembersInjector<ReportProductActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ReportProductPresenter> reportProductPresenterProvider;

  public ReportProductActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ReportProductPresenter> reportProductPresenterProvider) {
    // These asserts fire only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert reportProductPresenterProvider != null;
    this.reportProductPresenterProvider = reportProductPresenterProvider;
  }

  @Override
  public void injectMembers(ReportProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again, so the provider decides whether the presenter is shared.
    instance.reportProductPresenter = reportProductPresenterProvider.get();
  }

  public static MembersInjector<ReportProductActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ReportProductPresenter> reportProductPresenterProvider) {
    return new ReportProductActivity_MembersInjector(supertypeInjector, reportProductPresenterProvider);
  }
}
