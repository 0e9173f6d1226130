// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.app.Activity;

/** Stopped event of an activity, run on the host executor. */
public final class ActivityStopTask implements Runnable {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityStopTask(ActivityLifecycleListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
