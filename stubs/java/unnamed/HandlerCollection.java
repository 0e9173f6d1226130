// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** A snapshot of registered handlers that the fan-out runnables iterate. */
public class HandlerCollection implements Iterable<Object> {
    private final ArrayList<Object> handlers;

    public HandlerCollection(Collection<?> handlers) {
        this.handlers = new ArrayList<>(handlers);
    }

    @Override
    public Iterator<Object> iterator() {
        return handlers.iterator();
    }
}
