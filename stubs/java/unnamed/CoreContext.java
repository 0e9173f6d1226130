// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/** Measurement core state shared by AppLogger, TrackingHelper and SessionResetTask. */
public class CoreContext {
    public String customLogTag;
    public final CoreConfig config = new CoreConfig();
    public LogTaskQueue taskQueue;
    public final Clock clock = DefaultClock.getInstance();
    public final CoreStorage storage;
    public final SessionPrefs sessionPrefs;
    public boolean optedOut;

    public CoreContext(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
        storage = new CoreStorage(() -> prefs);
        sessionPrefs = new SessionPrefs(prefs);
    }

    public final CoreStorage getStorage() {
        return storage;
    }

    public final SessionPrefs getSessionPrefs() {
        return sessionPrefs;
    }

    public final SessionManager getSessionManager() {
        return new SessionManager(sessionPrefs);
    }

    public final boolean isOptedOut() {
        return optedOut;
    }
}
