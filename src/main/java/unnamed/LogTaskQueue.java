package unnamed;

/** Queue that AppLogger hands deferred log entries to once it is ready. */
public interface LogTaskQueue {
    boolean isReady();

    void enqueue(Runnable task);
}
