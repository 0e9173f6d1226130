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
