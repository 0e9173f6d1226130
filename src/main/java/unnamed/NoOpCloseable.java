/*
 * Closeable whose close does nothing, with a shared INSTANCE available for reuse.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    public NoOpCloseable() {}

    @Override
    public final void close() {}
}
