// Stand-in for the chat UI kit's logger (com.sendbird.uikit, not served), under the name its callers in this
// tree use; written from those callers, only the members they use. UiLog is the same logger under another name.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private static final String TAG = "SBUIKIT";

    private DebugLog() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void debugFormat(String format, Object... args) {
        debug(format, args);
    }

    public static void info(String format, Object... args) {
        Log.i(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void error(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public static void logException(Throwable e) {
        error(e);
    }
}
