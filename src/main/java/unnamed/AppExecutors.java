/*
 * Holds two shared executors: MAIN_THREAD posts each task to the main thread's queue through a
 * Handler, while DIRECT runs each task at once on the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {

    public static final Executor MAIN_THREAD = new Executor() {
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mainHandler.post(command);
        }
    };

    public static final Executor DIRECT = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
}
