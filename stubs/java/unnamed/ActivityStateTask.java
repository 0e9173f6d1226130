// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** Created or save-state event of an activity, run on the host executor; the save form answers its BundleResult with no saved state. */
public final class ActivityStateTask implements Runnable {
    public final ActivityLifecycleListener listener;
    public final Activity activity;
    public final Bundle savedInstanceState;
    public final BundleResult result;

    public ActivityStateTask(ActivityLifecycleListener listener, Bundle savedInstanceState, Activity activity) {
        this.listener = listener;
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.result = null;
    }

    public ActivityStateTask(ActivityLifecycleListener listener, Activity activity, BundleResult result) {
        this.listener = listener;
        this.activity = activity;
        this.savedInstanceState = null;
        this.result = result;
    }

    @Override
    public void run() {
        if (result != null) {
            result.setBundle(null);
        }
    }
}
