// Stand-in, not first-commit code: part of the transport layer's event store (datatransport's SQLiteEventStore and
// client metrics) in the shape DroppedEventsQuery reads it; the served transport-runtime keeps these constructors
// and members package-private. Written from that caller; only the members it uses.
package unnamed;

/** How many bytes the event store takes, and how many it may take. */
public final class SizeInfo {
    public final long currentBytes;
    public final long maxBytes;

    public SizeInfo(long currentBytes, long maxBytes) {
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
