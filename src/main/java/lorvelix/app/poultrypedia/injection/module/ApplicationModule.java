/*
 * Both providers return the same Application field, so the qualified Context and the Application
 * are one object. The @ApplicationContext qualifier keeps this Context apart from other Context
 * bindings.
 */
package lorvelix.app.poultrypedia.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import lorvelix.app.poultrypedia.injection.ApplicationContext;

/**
 * Provides the application and its context to ApplicationComponent.
 */
@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Provides
    @ApplicationContext
    public Context provideContext() {
        return application;
    }
}
