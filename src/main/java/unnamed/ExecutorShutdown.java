/*
 * Runs on a background-priority thread to stop an executor. It asks for an orderly shutdown, waits
 * up to timeout in timeUnit, and forces shutdownNow if tasks are still running after that.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.BackgroundPriorityRunnable;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorShutdown extends BackgroundPriorityRunnable {
    public final String name;
    public final ExecutorService executor;
    public final long timeout;
    public final TimeUnit timeUnit;

    public ExecutorShutdown(String name, ExecutorService executor, long timeout, TimeUnit timeUnit) {
        super();
        this.name = name;
        this.executor = executor;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    public void onRun() {
        try {
            executor.shutdown();
            if (!executor.awaitTermination(timeout, timeUnit)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            String.format(Locale.US, "Interrupted while waiting for %s to shut down. Requesting immediate shutdown.",
                    name);
            // An interrupt during the wait cuts the grace period short and forces shutdownNow as
            // well.
            executor.shutdownNow();
        }
    }
}
