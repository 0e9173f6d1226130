// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree, only the members they use.
package unnamed;

import android.util.Log;

public final class UiLog {
    private static final String TAG = "SBUIKIT";

    private UiLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
