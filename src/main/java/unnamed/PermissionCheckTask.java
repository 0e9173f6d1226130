/*
 * Checks each given permission for the activity's own package without showing any dialog, then
 * passes the outcomes to the activity's permission-result callback with the original request code.
 * Being a Runnable, it can be posted to run later.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;

public class PermissionCheckTask implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionCheckTask(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * activity must implement ActivityCompat.OnRequestPermissionsResultCallback, or the final cast throws
     * ClassCastException.
     */
    @Override
    public void run() {
        int[] results;
        // One slot per permission, so results lines up index-for-index with permissions; an empty
        // array produces a callback with empty arrays.
        results = new int[permissions.length];
        PackageManager pm = activity.getPackageManager();
        String packageName = activity.getPackageName();
        for (int i = 0, n = permissions.length; i < n; ++i) {
            // Yields PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this package.
            results[i] = pm.checkPermission(permissions[i], packageName);
        }
        ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, results);
    }
}
