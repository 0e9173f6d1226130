// Stand-in (not in the tree): the name MergedCallback queues SDK tasks under; it hands them to TaskRunner.
package unnamed;

import java.util.concurrent.Future;

public final class TaskQueue {
    private TaskQueue() {
    }

    public static <T> Future<T> addTask(CompletableTask<T> task) {
        return TaskRunner.submit(task);
    }
}
