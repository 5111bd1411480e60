/*
 * Builds ContactUsPresenter instances for Dagger. Each get() constructs a new presenter and runs
 * it through the members injector before returning it, so this factory shares no instance between
 * calls.
 */
package lorvelix.app.poultrypedia.contactus;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final MembersInjector<ContactUsPresenter> membersInjector;

  public ContactUsPresenter_Factory(MembersInjector<ContactUsPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ContactUsPresenter get() {  
    ContactUsPresenter instance = new ContactUsPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ContactUsPresenter> create(MembersInjector<ContactUsPresenter> membersInjector) {  
      return new ContactUsPresenter_Factory(membersInjector);
  }
}
