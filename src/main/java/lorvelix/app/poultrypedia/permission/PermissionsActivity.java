package lorvelix.app.poultrypedia.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

/**
 * Screen without a layout that asks for runtime permissions and finishes. The caller gets
 * RESULT_OK when all of them were granted, RESULT_CANCELED otherwise.
 */
public class PermissionsActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "permissions";

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a recreate the earlier request is still pending, so it is not sent again.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        int result = grantResults.length > 0 ? RESULT_OK : RESULT_CANCELED;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        finish();
    }
}
