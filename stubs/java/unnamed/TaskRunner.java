// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.SendBird;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskRunner {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public static <T> Future<T> execute(Callable<T> task) {
        return executor.submit(task);
    }

    public static <T> Future<T> submit(CompletableTask<T> task) {
        return executeWithCallback(task);
    }

    public static <T> Future<T> executeWithCallback(final CompletableTask<T> task) {
        return executor.submit(new Callable<T>() {
            @Override
            public T call() {
                T result = null;
                SendBirdException error = null;
                try {
                    result = task.call();
                } catch (Exception e) {
                    error = e instanceof SendBirdException ? (SendBirdException) e : new SendBirdException(e, 800220);
                }
                final T r = result;
                final SendBirdException err = error;
                SendBird.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        task.onComplete(r, err);
                    }
                });
                return result;
            }
        });
    }
}
