// Stand-in, not first-commit code: part of the transport layer's event store (datatransport's SQLiteEventStore and
// client metrics) in the shape DroppedEventsQuery reads it; the served transport-runtime keeps these constructors
// and members package-private. Written from that caller; only the members it uses.
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.ArrayList;
import java.util.List;

/** The client metrics: their window, the dropped events per log source, the store's size and the app namespace. */
public final class DroppedEventsState {
    public final TimeWindow window;
    public final List<EventBucket> buckets;
    public final SizeLimiter sizeLimiter;
    public final String appNamespace;

    public DroppedEventsState(TimeWindow window, List<EventBucket> buckets, SizeLimiter sizeLimiter, String appNamespace) {
        this.window = window;
        this.buckets = buckets;
        this.sizeLimiter = sizeLimiter;
        this.appNamespace = appNamespace;
    }

    /** The parts gathered before the metrics are built (clock: the app namespace). */
    public static final class Builder {
        public TimeWindow cursorHandle;
        public final List<EventBucket> buckets = new ArrayList<>();
        public SizeLimiter sizeLimiter;
        public String clock;
    }
}
