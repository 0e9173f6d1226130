// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Queue that AppLogger hands deferred log entries to once it is ready. */
public interface LogTaskQueue {
    boolean isReady();

    void enqueue(Runnable task);
}
