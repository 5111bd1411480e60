/*
 * Root Dagger component, singleton-scoped and configured by ApplicationModule, whose two provision
 * methods are the only bindings that dependent components such as ActivityComponent can see.
 */
package lorvelix.app.poultrypedia.injection.component;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import lorvelix.app.poultrypedia.injection.ApplicationContext;
import lorvelix.app.poultrypedia.injection.module.ApplicationModule;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {
    // The qualifier must match the one on ApplicationModule's Context provider, or Dagger cannot
    // resolve this method.
    @ApplicationContext
    Context context();
    Application application();
}
