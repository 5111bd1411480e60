/*
 * Answers whether any of a set of runtime permissions is still not granted, checking each in turn
 * through ContextCompat against the application context and stopping at the first one that is
 * missing.
 */
package lorvelix.app.poultrypedia.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionsChecker {

    private final Context context;

    public PermissionsChecker(Context context) {
        // Only the application context is kept, so a checker never holds on to the activity it was
        // given.
        this.context = context.getApplicationContext();
    }

    /**
     * True when at least one of the permissions has not been granted yet.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
