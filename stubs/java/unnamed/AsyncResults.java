// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

public final class AsyncResults {
    private AsyncResults() {
    }

    public static AsyncResult forResult(Object result) {
        return new AsyncResult(result, null);
    }
}
