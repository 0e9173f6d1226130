package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedResource {
    public final DatabaseProvider database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile DatabaseHandle cached;

    public SharedResource(DatabaseProvider database) {
        this.database = database;
    }

    /**
     * The caller that wins the flag gets the shared handle, opened on first use. Callers arriving
     * while it is taken each get their own new handle.
     */
    public DatabaseHandle getInstance() {
        database.checkNotClosed();
        if (inUse.compareAndSet(false, true)) {
            if (cached == null) {
                cached = openInstance();
            }
            return cached;
        }
        return openInstance();
    }

    public abstract String getKey();

    public final DatabaseHandle openInstance() {
        String key = getKey();
        database.checkNotClosed();
        database.ensureOpen();
        return database.helper.getDatabase().acquire(key);
    }

    /**
     * Only returning the shared handle frees the flag; other handles are not tracked here.
     */
    public void release(DatabaseHandle handle) {
        if (handle == cached) {
            inUse.set(false);
        }
    }
}
