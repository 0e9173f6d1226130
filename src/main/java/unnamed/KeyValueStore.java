/*
 * String-keyed store for StoredValue entries, with lookup, read and write.
 */
package unnamed;

public interface KeyValueStore {
    boolean contains(String key);
    StoredValue get(String key);
    void put(String key, StoredValue store);
}
