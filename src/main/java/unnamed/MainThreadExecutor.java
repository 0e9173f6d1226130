/*
 * Runs each submitted task on the Android main thread by posting it to a main-looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor
{

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable)
    {
        // post only enqueues, so the task runs later, in order with other posts.
        mainHandler.post(runnable);
    }
}
