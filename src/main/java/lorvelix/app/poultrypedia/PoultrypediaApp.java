package lorvelix.app.poultrypedia;

import android.app.Application;
import android.content.Context;

import lorvelix.app.poultrypedia.injection.component.ApplicationComponent;
import lorvelix.app.poultrypedia.injection.component.DaggerApplicationComponent;
import lorvelix.app.poultrypedia.injection.module.ApplicationModule;

/**
 * The application class. It holds the application-wide Dagger component that every
 * ActivityComponent depends on.
 */
public class PoultrypediaApp extends Application {

    private ApplicationComponent applicationComponent;

    public static PoultrypediaApp get(Context context) {
        return (PoultrypediaApp) context.getApplicationContext();
    }

    public ApplicationComponent getComponent() {
        // Built on the first call and kept for the life of the process.
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return applicationComponent;
    }
}
