/*
 * Fills a ContactUsActivity's injected field. injectMembers first runs the BaseActivity injector
 * on the same instance, then takes a ContactUsPresenter from the provider and stores it in
 * contactUsPresenter. The static create builds an injector from those same two dependencies.
 */
package lorvelix.app.poultrypedia.contactus;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvelix.app.poultrypedia.base.BaseActivity;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ContactUsPresenter> contactUsPresenterProvider;

  public ContactUsActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ContactUsPresenter> contactUsPresenterProvider) {  
    // These asserts check only when assertions are enabled; otherwise a null is stored and fails
    // later.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert contactUsPresenterProvider != null;
    this.contactUsPresenterProvider = contactUsPresenterProvider;
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // A null activity fails at once, before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.contactUsPresenter = contactUsPresenterProvider.get();
  }

  public static MembersInjector<ContactUsActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ContactUsPresenter> contactUsPresenterProvider) {  
      return new ContactUsActivity_MembersInjector(supertypeInjector, contactUsPresenterProvider);
  }
}
