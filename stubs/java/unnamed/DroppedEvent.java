// Stand-in, not first-commit code: part of the transport layer's event store (datatransport's SQLiteEventStore and
// client metrics) in the shape DroppedEventsQuery reads it; the served transport-runtime keeps these constructors
// and members package-private. Written from that caller; only the members it uses.
package unnamed;

/** How many events were dropped for one reason. */
public final class DroppedEvent {
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }

    public final long count;
    public final Reason reason;

    public DroppedEvent(long count, Reason reason) {
        this.count = count;
        this.reason = reason;
    }
}
