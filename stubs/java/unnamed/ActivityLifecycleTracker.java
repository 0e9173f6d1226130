// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sendbird.android.SendBird;

/** Records whether an activity of the app is in the foreground. */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        SendBird.setAppState(SendBird.AppState.FOREGROUND);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SendBird.setAppState(SendBird.AppState.BACKGROUND);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
