/*
 * Provides two shared Runnable instances, one that does nothing and one that stops the timer held
 * in TimerHolder.
 */
package unnamed;

import android.os.Handler;

/**
 * Behaviour depends on type. 0 does nothing. Any other value cancels the shared timer.
 */
public final class CancelSchedulerRunnable implements Runnable {
    public static final CancelSchedulerRunnable ALARM_TASK = new CancelSchedulerRunnable(0);
    public static final CancelSchedulerRunnable CANCEL_TASK = new CancelSchedulerRunnable(1);
    public final int type;

    public CancelSchedulerRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                return;
            default:
                Handler handler = TimerHolder.handler;
                try {
                    // The null check skips the lock when no timer is set; cancelling and clearing
                    // happen together under TimerHolder.lock.
                    if (TimerHolder.timer != null) {
                        synchronized (TimerHolder.lock) {
                            TimerHolder.timer.cancel();
                            // With the field cleared, a second cancel run finds null and returns
                            // at once.
                            TimerHolder.timer = null;
                        }
                    }
                } catch (Exception unused) {
                    // Failures while cancelling the timer are ignored.
                }
                return;
        }
    }
}
