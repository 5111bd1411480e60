package lorvelix.app.poultrypedia.injection.module;

import android.app.Activity;

import dagger.Module;

/**
 * Module of ActivityComponent. The screens' presenters need nothing from it, so it only keeps the
 * activity it was built for.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
