// Stand-in for a small helper class of the chat UI kit / SDK (not served), under the name its callers in this
// tree use; written from those callers, only the members they use, each delegating to the served API doing the work.
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** True while the executor takes work: it exists and was not shut down. */
    public static boolean isRunning(ExecutorService executor) {
        return executor != null && !executor.isShutdown();
    }
}
