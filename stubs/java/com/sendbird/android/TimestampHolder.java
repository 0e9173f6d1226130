// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.concurrent.atomic.AtomicLong;

/** A timestamp bound that only moves one way through updateMin / updateMax. */
public class TimestampHolder extends AtomicLong {
    public TimestampHolder(long initial) {
        super(initial);
    }

    public void updateMin(long ts) {
        long current;
        do {
            current = get();
            if (ts >= current) return;
        } while (!compareAndSet(current, ts));
    }

    public void updateMax(long ts) {
        long current;
        do {
            current = get();
            if (ts <= current) return;
        } while (!compareAndSet(current, ts));
    }
}
