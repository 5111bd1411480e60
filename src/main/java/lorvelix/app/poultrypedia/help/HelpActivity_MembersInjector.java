/*
 * Fills a HelpActivity's injected field. injectMembers runs the BaseActivity injector on the
 * instance first, then stores a HelpPresenter from the provider in helpPresenter. The static
 * create is another way to construct this injector.
 */
package lorvelix.app.poultrypedia.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<HelpPresenter> helpPresenterProvider;

  public HelpActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<HelpPresenter> helpPresenterProvider) {  
    // Only enforced when assertions are enabled; without them a null dependency is stored
    // silently.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert helpPresenterProvider != null;
    this.helpPresenterProvider = helpPresenterProvider;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Rejects a null activity before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.helpPresenter = helpPresenterProvider.get();
  }

  public static MembersInjector<HelpActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<HelpPresenter> helpPresenterProvider) {  
      return new HelpActivity_MembersInjector(supertypeInjector, helpPresenterProvider);
  }
}
