/*
 * Hands out a compiled SQLite statement and reuses one cached instance when it is free. The first
 * caller to claim inUse gets the cached statement, which is compiled lazily on first use. Callers
 * who arrive while it is held get a freshly compiled statement instead. The string from getKey is
 * the SQL that gets compiled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class SharedResource {
    public final RoomDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement cached;

    public SharedResource(RoomDatabase database) {
        this.database = database;
    }

    public SupportSQLiteStatement getInstance() {
        database.assertNotMainThread();
        // compareAndSet lets only one caller hold the cached statement at a time.
        if (inUse.compareAndSet(false, true)) {
            if (cached == null) {
                cached = openInstance();
            }
            return cached;
        }
        return openInstance();
    }

    public abstract String getKey();

    public final SupportSQLiteStatement openInstance() {
        String key = getKey();
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        // Every call compiles a new statement on the writable database, off the main thread and
        // outside a suspending transaction.
        return database.getOpenHelper().getWritableDatabase().compileStatement(key);
    }

    public void release(SupportSQLiteStatement handle) {
        // Only the cached statement frees the flag. Extra statements handed out are simply not
        // tracked.
        if (handle == cached) {
            inUse.set(false);
        }
    }
}
