// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a dependency that becomes available later. */
public class LazyDependency {
    public final AtomicReference<ComponentService> instance = new AtomicReference<>();
}
