// Stand-in for part of the chat SDK (Sendbird), which is not served: its task runner (TaskRunner) under the name the
// UI kit's ConnectUserTask uses.
package unnamed;

import java.util.concurrent.Future;

public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static <T> Future<T> submit(CompletableTask<T> task) {
        return TaskRunner.submit(task);
    }
}
