// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.util.Log;

/** Log entry that AppLogger queues; run writes it to the log. */
public final class DeferredLogEntry implements Runnable {
    public final AppLogger logger;
    public final int level;
    public final String message;
    public final Object details1;
    public final Object details2;
    public final Object details3;

    public DeferredLogEntry(AppLogger logger, int level, String message, Object details1, Object details2, Object details3) {
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.details1 = details1;
        this.details2 = details2;
        this.details3 = details3;
    }

    @Override
    public void run() {
        Log.println(level, logger.getLogTag(), AppLogger.formatLog(true, message, details1, details2, details3));
    }
}
