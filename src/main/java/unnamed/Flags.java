package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Flag caches' dirty marker, raised by ChangeObserver. */
public final class Flags {
    public static final AtomicBoolean dirty = new AtomicBoolean();
}
