// Stand-in, not first-commit code: part of the transport layer's event store (datatransport's SQLiteEventStore and
// client metrics) in the shape DroppedEventsQuery reads it; the served transport-runtime keeps these constructors
// and members package-private. Written from that caller; only the members it uses.
package unnamed;

/** The event store's configuration: at most 10 MB. */
public final class Configs {
    public static final MaxSizeConfig config = new MaxSizeConfig(10 * 1024 * 1024);

    private Configs() {
    }
}
