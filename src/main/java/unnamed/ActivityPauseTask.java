package unnamed;

import android.app.Activity;

/** Paused event of an activity, run on the host executor. */
public final class ActivityPauseTask implements Runnable {
    public final ActivityLifecycleListener listener;
    public final Activity activity;

    public ActivityPauseTask(ActivityLifecycleListener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
