// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

/** A dependency handed out by the component container. */
public interface ComponentService {
}
