/*
 * Dagger factory that constructs a new ResetPasswordPresenter on each get() and runs the given
 * members injector on it before returning it.
 */
package lorvelix.app.poultrypedia.resetpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final MembersInjector<ResetPasswordPresenter> membersInjector;

  public ResetPasswordPresenter_Factory(
      MembersInjector<ResetPasswordPresenter> membersInjector) {
    // A null injector trips the assert only when assertions are enabled; otherwise get() fails
    // later at injectMembers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ResetPasswordPresenter get() {
    ResetPasswordPresenter instance = new ResetPasswordPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ResetPasswordPresenter> create(
      MembersInjector<ResetPasswordPresenter> membersInjector) {
    return new ResetPasswordPresenter_Factory(membersInjector);
  }
}
