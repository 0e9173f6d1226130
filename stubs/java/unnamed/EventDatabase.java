// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Event store of the transport layer: counts of dropped events per log source and reason. */
public class EventDatabase {
    public final Map<String, Long> droppedEvents = new HashMap<>();

    /** A step run on a database or on a cursor. */
    public interface CursorFunction {
        Object apply(Object o);
    }

    /** One metadata row of an event. */
    public static final class MetadataEntry {
        public final String key;
        public final String value;
        public final Object extra;

        public MetadataEntry(String key, String value, Object extra) {
            this.key = key;
            this.value = value;
            this.extra = extra;
        }
    }

    public synchronized void recordDroppedEvents(int count, DropStats.DropReason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long old = droppedEvents.get(key);
        droppedEvents.put(key, (old == null ? 0L : old) + count);
    }
}
