// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

public final class TaskCallbacks {
    private TaskCallbacks() {
    }

    /** Work run after a task ends; gets the ended task, returns the next result. */
    public interface Continuation {
        Object then(AsyncResult task) throws Exception;
    }
}
