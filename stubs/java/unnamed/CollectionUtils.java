// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static <T> List<T> toList(Collection<T> items) {
        return new ArrayList<>(items);
    }

    /** A copy of the items, or null for null. */
    public static <T> List<T> copyOf(Collection<T> items) {
        return items == null ? null : new ArrayList<>(items);
    }

    /** A copy of the items (callers' name for copyOf). */
    public static <T> List<T> copy(Collection<T> items) {
        return copyOf(items);
    }

    /** The first item in iteration order, or null when there is none. */
    public static <T> T firstOrNull(Collection<T> items) {
        return items.isEmpty() ? null : items.iterator().next();
    }
}
