// Stand-in, not first-commit code: part of the transport layer's event store (datatransport's SQLiteEventStore and
// client metrics) in the shape DroppedEventsQuery reads it; the served transport-runtime keeps these constructors
// and members package-private. Written from that caller; only the members it uses.
package unnamed;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

/** Reads the time metrics were last uploaded: the window runs from then to now (from now when never). */
public final class CursorRowCallback {
    public final long now;

    public CursorRowCallback(long now) {
        this.now = now;
    }

    public TimeWindow apply(Cursor cursor) {
        long start = cursor.moveToNext() ? cursor.getLong(0) : now;
        return TimeWindow.newBuilder().setStartMs(start).setEndMs(now).build();
    }
}
