// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

public final class DropStats {
    private DropStats() {
    }

    public enum DropReason {
        MESSAGE_TOO_OLD
    }
}
