// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

public interface PendingWork {
    Object perform();
}
