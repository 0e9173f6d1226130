// Stand-in, not first-commit code: part of the transport layer's event store (datatransport's SQLiteEventStore and
// client metrics) in the shape DroppedEventsQuery reads it; the served transport-runtime keeps these constructors
// and members package-private. Written from that caller; only the members it uses.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.function.Supplier;

/** The event store's database, its clock and the app namespace its metrics carry. */
public class SqlDatabase {
    /** A step run on the database or on a cursor. */
    public interface Callback {
        Object apply(Object input);
    }

    public interface Clock {
        long now();
    }

    public final SQLiteDatabase database;
    public final Clock clock;
    public final Supplier<String> supplier;

    public SqlDatabase(SQLiteDatabase database, Clock clock, Supplier<String> supplier) {
        this.database = database;
        this.clock = clock;
        this.supplier = supplier;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The metrics window, from the time metrics were last uploaded, read in one transaction. */
    public TimeWindow query(CursorRowCallback callback) {
        database.beginTransaction();
        try (Cursor cursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0])) {
            TimeWindow window = callback.apply(cursor);
            database.setTransactionSuccessful();
            return window;
        } finally {
            database.endTransaction();
        }
    }
}
