/*
 * Dagger-generated factory that builds a LoginPresenter through its @Inject constructor and then
 * runs members injection on it.
 */
package lorvelix.app.poultrypedia.login;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> membersInjector;

  public LoginPresenter_Factory(MembersInjector<LoginPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public LoginPresenter get() {
    // get always builds a new presenter, since no scoping is applied at this level.
    LoginPresenter instance = new LoginPresenter();
    // Members injection runs after construction, so @Inject fields or methods inherited from
    // BasePresenter are set before the instance is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> membersInjector) {
    return new LoginPresenter_Factory(membersInjector);
  }
}
