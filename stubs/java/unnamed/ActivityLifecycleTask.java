// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.app.Activity;

/** Started (kind 0) or destroyed (kind 1) event of an activity, run on the host executor. */
public final class ActivityLifecycleTask implements Runnable {
    public final ActivityLifecycleListener listener;
    public final Activity activity;
    public final int kind;

    public ActivityLifecycleTask(ActivityLifecycleListener listener, Activity activity, int kind) {
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
