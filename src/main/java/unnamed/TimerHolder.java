package unnamed;

import android.os.Handler;

import java.util.Timer;

/** Shared timer that CancelSchedulerRunnable cancels, its handler and its lock. */
public final class TimerHolder {
    public static Handler handler;
    public static Timer timer;
    public static final Object lock = new Object();
}
