/*
 * ApplicationComponent implementation created through its Builder. builder() starts one,
 * applicationModule supplies the module, and build checks that a module was supplied before
 * initialize copies it into the component. Nothing is cached, so each context() or application()
 * call asks the module again.
 */
package lorvelix.app.poultrypedia.injection.component;

import android.app.Application;
import android.content.Context;

import lorvelix.app.poultrypedia.injection.module.ApplicationModule;

/**
 * Hands out what ApplicationModule provides. Both methods forward to the module given to the
 * builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationModule = builder.applicationModule;
  }

  @Override
  public Context context() {
    return applicationModule.provideContext();
  }

  @Override
  public Application application() {
    return applicationModule.provideApplication();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Calling build without applicationModule fails here with IllegalStateException rather than
      // later with a NullPointerException in context().
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected as soon as it is passed, before build.
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}
