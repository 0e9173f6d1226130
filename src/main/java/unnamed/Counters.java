package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Count of content changes seen by ChangeObserver. */
public final class Counters {
    public static final AtomicInteger changeCount = new AtomicInteger();
}
