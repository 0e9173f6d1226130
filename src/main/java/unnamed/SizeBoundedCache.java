package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bounded {@link LinkedHashMap} where the elements are evicted by the size.
 *
 * @param <T> the type of key
 * @param <Y> the type of value
 */
public class SizeBoundedCache<T, Y> {
    /**
     * Access order is on, so get() and put() move an entry to the end and iteration starts at the
     * least recently used entry, which trimToSize evicts first.
     */
    public final Map<T, Y> cache = new LinkedHashMap(100, 0.75F, true);

    public long maxSize;
    public long currentSize;

    /**
     * Constructs a new {@code SizeBoundedCache} with maximum size.
     *
     * @param size the maximum size
     */
    public SizeBoundedCache(long size) {
        maxSize = size;
    }

    /**
     * Returns the value for a key if it exists in the cache.
     *
     * @param key the key
     * @return the original value stored with {@link #put(Object, Object)}
     * or null.
     */
    public synchronized Y get(T key) {
        return cache.get(key);
    }

    /**
     * Associates the specified key with the value. If the key already exists, the
     * method returns
     * the old value. If the value is too large to be cached, the value will be
     * evicted.
     *
     * @param key   the key
     * @param value the value
     * @return the old value stored in the cache.
     */
    public synchronized Y put(T key, Y value) {
        long size = getSize(value);
        // A value whose size is equal to or above maxSize is never stored. It is reported as
        // evicted, any entry already held for the key is left as is, and null is returned.
        if (size >= maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        // Null values are stored but never counted.
        if (value != null)
            currentSize += size;
        Y oldValue = cache.put(key, value);
        if (oldValue != null) {
            currentSize -= getSize(oldValue);
            // Replacing a value with an equal one is not reported as an eviction.
            if (!oldValue.equals(value)) {
                onItemEvicted(key, oldValue);
            }
        }
        trimToSize(maxSize);
        return oldValue;
    }

    /**
     * Override this method to change the size of the value.
     *
     * @param item the value
     * @return the size of the value
     */
    public int getSize(Y item) {
        return 1;
    }

    /**
     * This method will be invoked after an item is evicted from the cache due to
     * size constraints or replaced by a different value.
     *
     * @param key   the key that was evicted.
     * @param value the value that was evicted.
     */
    public void onItemEvicted(T key, Y value) {
    }

    /**
     * Evicts the least recently used entries until the current size is at most the given size.
     */
    public synchronized void trimToSize(long size) {
        Iterator<Map.Entry<T, Y>> i;
        Map.Entry<T, Y> last;
        while (currentSize > size) {
            i = cache.entrySet().iterator();
            // The first entry in access order is the least recently used.
            last = i.next();
            Y value = last.getValue();
            currentSize -= getSize(value);
            T key = last.getKey();
            i.remove();
            onItemEvicted(key, value);
        }
    }
}
