package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

import android.os.SystemClock;

/**
 * Milliseconds since boot, counting deep sleep. Monotonic and unaffected by wall-clock changes.
 */
public class ElapsedRealtimeClock implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
