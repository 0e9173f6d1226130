// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

public final class TransactionGuard {
    private TransactionGuard() {
    }

    /** Work run while the store is held. */
    public interface GuardedAction {
        Object execute();
    }
}
