/*
 * Payload carrying a mutable list of arbitrary objects in items.
 */
package unnamed;

import java.util.List;

public final class ObjectListHolder implements Payload {
    public List<Object> items;
}
