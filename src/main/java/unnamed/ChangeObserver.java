/*
 * Routes content-change callbacks by a fixed kind: kind 0 sets the shared dirty flag, and every
 * other kind adds one to a shared change counter. The observer is built with no Handler, so it has
 * no looper of its own to post callbacks to.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final int kind;

    public ChangeObserver(int kind) {
        super((Handler) null);
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Kind 0 raises the dirty flag, any other kind counts the change
        switch (kind) {
            case 0:
                Flags.dirty.set(true);
                return;
            default:
                Counters.changeCount.incrementAndGet();
                return;
        }
    }
}
