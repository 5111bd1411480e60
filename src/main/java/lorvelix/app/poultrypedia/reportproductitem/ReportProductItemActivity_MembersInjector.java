/*
 * A Dagger members injector that sets the report activity's fields on an instance the platform has
 * already created, rather than constructing one.
 */
package lorvelix.app.poultrypedia.reportproductitem;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected members, BaseActivity's first and then reportProductItemPresenter,
 * taking a fresh value from the provider on every call.
 */
public final class ReportProductItemActivity_MembersInjector implements MembersInjector<ReportProductItemActivity> {
  private final MembersInjector<lorvelix.app.poultrypedia.base.BaseActivity> supertypeInjector;
  private final Provider<ReportProductItemPresenter> reportProductItemPresenterProvider;

  public ReportProductItemActivity_MembersInjector(
      MembersInjector<lorvelix.app.poultrypedia.base.BaseActivity> supertypeInjector,
      Provider<ReportProductItemPresenter> reportProductItemPresenterProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument goes unnoticed
    // until injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert reportProductItemPresenterProvider != null;
    this.reportProductItemPresenterProvider = reportProductItemPresenterProvider;
  }

  @Override
  public void injectMembers(ReportProductItemActivity instance) {  
    // A null instance fails at once with this message, before the supertype injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.reportProductItemPresenter = reportProductItemPresenterProvider.get();
  }

  /**
   * Only forwards both arguments to the constructor.
   */
  public static MembersInjector<ReportProductItemActivity> create(
      MembersInjector<lorvelix.app.poultrypedia.base.BaseActivity> supertypeInjector,
      Provider<ReportProductItemPresenter> reportProductItemPresenterProvider) {  
      return new ReportProductItemActivity_MembersInjector(supertypeInjector, reportProductItemPresenterProvider);
  }
}
