// Stand-in (firebase internals are not served on Maven Central): written from its caller in this tree
// (ActionDelegate, which reads the "events" table with it), only the members it uses.
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.List;

/**
 * Reads rows of the events table (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding,
 * payload, code, inline) into events of the given transport context, added to the list.
 */
public final class EventCursorReader implements EventDatabase.CursorFunction {
    public final EventDatabase database;
    public final List<PersistedEvent> events;
    public final TransportContext transportContext;
    public final int mode;

    public EventCursorReader(EventDatabase database, List events, TransportContext transportContext, int mode) {
        this.database = database;
        this.events = events;
        this.transportContext = transportContext;
        this.mode = mode;
    }

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            String encoding = cursor.getString(4);
            EventInternal.Builder builder = EventInternal.builder()
                    .setTransportName(cursor.getString(1))
                    .setEventMillis(cursor.getLong(2))
                    .setUptimeMillis(cursor.getLong(3))
                    .setEncodedPayload(new EncodedPayload(
                            encoding == null ? EventDatabase.DEFAULT_ENCODING : Encoding.of(encoding),
                            cursor.getBlob(5)));
            if (!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6));
            }
            events.add(PersistedEvent.create(id, transportContext, builder.build()));
        }
        return null;
    }
}
