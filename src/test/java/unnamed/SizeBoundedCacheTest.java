/*
 * Tests SizeBoundedCache's eviction at capacity two: the test expects the least recently used
 * entry to go when a third entry is put.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SizeBoundedCacheTest {

    @Test
    public void evictsLeastRecentlyUsedEntryWhenFull() {
        SizeBoundedCache<String, String> cache = new SizeBoundedCache<>(2);
        cache.put("a", "1");
        cache.put("b", "2");
        // Reading a leaves b least recently used, so putting c evicts b.
        cache.get("a");
        cache.put("c", "3");

        assertNull(cache.get("b"));
        assertEquals("1", cache.get("a"));
        assertEquals(2, cache.currentSize);
    }
}
