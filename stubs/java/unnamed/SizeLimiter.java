// Stand-in, not first-commit code: part of the transport layer's event store (datatransport's SQLiteEventStore and
// client metrics) in the shape DroppedEventsQuery reads it; the served transport-runtime keeps these constructors
// and members package-private. Written from that caller; only the members it uses.
package unnamed;

/** The store-wide part of the metrics: its size. */
public final class SizeLimiter {
    public final SizeInfo sizeInfo;

    public SizeLimiter(SizeInfo sizeInfo) {
        this.sizeInfo = sizeInfo;
    }
}
