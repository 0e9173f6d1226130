// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Event store of the transport layer: counts of dropped events per log source and reason. */
public class EventDatabase {
    public final Map<String, Long> droppedEvents = new HashMap<>();

    /** Encoding of payloads stored without one. */
    public static final Encoding DEFAULT_ENCODING = Encoding.of("proto");

    /** Limits of the store. */
    public final Config config = new Config();

    public static class Config {
        /** How many events one load returns at most. */
        public int getLoadBatchSize() {
            return 200;
        }
    }

    /** A step run on the store's database (ActionDelegate is one). */
    public interface Function {
        Object apply(Object o);
    }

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

    /** The same count under the transport layer's reason type (MultiModeCallback). */
    public synchronized void recordDroppedEvents(int count, LogEventDropped.Reason reason, String logSource) {
        String key = logSource + "/" + reason;
        Long old = droppedEvents.get(key);
        droppedEvents.put(key, (old == null ? 0L : old) + count);
    }

    /** Runs the step on the cursor and closes it. */
    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Row id of the transport context in the transport_contexts table, or null when it has none. */
    public Long findContextId(SQLiteDatabase db, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        List<String> args = new ArrayList<>();
        args.add(transportContext.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Marks the events sent; this stand-in store keeps no events, so none is left to remove. */
    public void recordSent(Iterable<?> events) {
    }

    /** The stored events of the transport context; this stand-in store keeps no events (MultiModeCallback). */
    public List<Object> loadEvents(TransportContext transportContext) {
        return new ArrayList<>();
    }
}
