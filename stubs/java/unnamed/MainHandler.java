// Stand-in for the chat UI kit's main-thread handler holder (the UI kit is not served on Maven Central),
// under the name its caller (ActionClickListener) uses; written from that caller.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static Handler handler;

    public static synchronized void ensureInitialized() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }
}
