package unnamed;

/** Queue that AppLogger hands deferred log entries to once it is ready. */
public interface TaskQueue {
    boolean isReady();

    void enqueue(Runnable task);
}
