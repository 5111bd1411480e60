/*
 * Provides UploadImagePresenter instances. Each get builds a presenter with its no-argument
 * constructor and runs the members injector on it before returning it.
 */
package lorvelix.app.poultrypedia.uploadimage;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UploadImagePresenter_Factory implements Factory<UploadImagePresenter> {
  private final MembersInjector<UploadImagePresenter> membersInjector;

  public UploadImagePresenter_Factory(MembersInjector<UploadImagePresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public UploadImagePresenter get() {  
    UploadImagePresenter instance = new UploadImagePresenter();
    // Members are injected after construction, so the presenter's constructor cannot rely on any
    // injected field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UploadImagePresenter> create(
      MembersInjector<UploadImagePresenter> membersInjector) {  
    // Only stores the injector; no presenter is built until get is called.
    return new UploadImagePresenter_Factory(membersInjector);
  }
}
