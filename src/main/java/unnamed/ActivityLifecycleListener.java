/*
 * Forwards each activity lifecycle callback onto the host's executor as a small task object that
 * carries this listener and the activity, so the callback itself does none of the work. Only
 * saving instance state waits on the executor, because the saved Bundle has to be written into
 * outState before the callback returns.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final ActivityEventHost host;

    public ActivityLifecycleListener(ActivityEventHost host) {
        this.host = host;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        host.executor.execute(new ActivityStateTask(this, savedInstanceState, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destroyed and started share one task type, told apart by the code 1 here and 0 in
        // onActivityStarted.
        host.executor.execute(new ActivityLifecycleTask(this, activity, 1));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        host.executor.execute(new ActivityPauseTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        host.executor.execute(new ActivityResumeTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        BundleResult result = new BundleResult();
        host.executor.execute(new ActivityStateTask(this, activity, result));
        // Wait briefly for the saved state produced on the executor.
        Bundle bundle = result.awaitBundle(50L);
        // If awaitBundle yields null, outState keeps only what the activity wrote itself.
        if (bundle != null) {
            outState.putAll(bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        host.executor.execute(new ActivityLifecycleTask(this, activity, 0));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        host.executor.execute(new ActivityStopTask(this, activity));
    }
}
