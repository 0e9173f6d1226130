/*
 * Runnable that stores one result under a key. When the session's SESSION_RESULTS setting is
 * enabled, it writes a ResultRecord of source name, value and timestamp, or null for a null value,
 * into the session. Otherwise it writes the bare string to the preference store and records the
 * key as the store's lastValue.
 */
package unnamed;

public final class ResultDeliveryTask implements Runnable {
    public final String key;
    public final String sourceName;
    public final long timestamp;
    public final ResultOwner owner;
    public final String value;

    @Override
    public final void run() {
        ThreadChecker.check();
        if (owner.session.getSettings().isEnabled(null, GlobalConfig.SESSION_RESULTS)) {
            if (value == null) {
                owner.session.putResult(key, null);
            } else {
                ResultRecord record = new ResultRecord(sourceName, value, timestamp);
                owner.session.putResult(key, record);
            }
        } else if (value == null) {
            // A null value in this branch goes straight to putString and leaves lastValue
            // unchanged.
            owner.session.storage.getStore().putString(key, null);
        } else {
            PreferenceStore store = owner.session.storage.getStore();
            String newKey = key;

            // The store is loaded before its lock is taken and lastValue is touched.
            store.ensureLoaded();
            synchronized (store) {
                String lastValue = store.lastValue;
                if (lastValue != null) {
                    lastValue.equals(newKey);
                }
                // Read and written under the store's own lock, so concurrent tasks can't
                // interleave the read and the write.
                store.lastValue = newKey;
            }
            store.putString(key, value);
        }
    }

    public ResultDeliveryTask(ResultOwner resultOwner, String value, String key, String sourceName, long timestamp) {
        this.owner = resultOwner;
        this.value = value;
        this.key = key;
        this.sourceName = sourceName;
        this.timestamp = timestamp;
    }
}
