// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

/** An ended task: its result, or the exception it failed with. */
public class AsyncResult {
    private final Object result;
    private final Exception exception;

    public AsyncResult(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** The result; a failure of the given type is thrown as it is. */
    public <X extends Throwable> Object getResultOrThrow(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }
}
