// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.os.Handler;

import java.util.Timer;

/** Shared timer that CancelSchedulerRunnable cancels, its handler and its lock. */
public final class TimerHolder {
    public static Handler handler;
    public static Timer timer;
    public static final Object lock = new Object();
}
