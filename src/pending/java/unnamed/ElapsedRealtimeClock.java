package unnamed;

import android.os.SystemClock;

/**
 * Milliseconds since boot, counting deep sleep. Monotonic and unaffected by wall-clock changes.
 */
public class ElapsedRealtimeClock implements TimeSource {
    @Override
    public long elapsedMillis() {
        return SystemClock.elapsedRealtime();
    }
}
