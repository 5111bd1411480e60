package lorvelix.app.poultrypedia.reportproduct;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

/**
 * Sets helpPresenter after BaseActivity's fields have been injected, so it is ready before
 * onCreate attaches the view.
 */
public final class ReportProductActivity_MembersInjector implements MembersInjector<ReportProductActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ReportProductPresenter> helpPresenterProvider;

  public ReportProductActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ReportProductPresenter> helpPresenterProvider) {
    // Only enforced when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert helpPresenterProvider != null;
    this.helpPresenterProvider = helpPresenterProvider;
  }

  @Override
  public void injectMembers(ReportProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Whether this gives a new presenter or a shared one depends on the provider that was passed
    // in.
    instance.helpPresenter = helpPresenterProvider.get();
  }

  public static MembersInjector<ReportProductActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ReportProductPresenter> helpPresenterProvider) {
    return new ReportProductActivity_MembersInjector(supertypeInjector, helpPresenterProvider);
  }
}
