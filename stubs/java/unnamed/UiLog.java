// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): the kit's logger under the name the
// Kotlin callers use; DebugLog holds it.
package unnamed;

public final class UiLog {
    private UiLog() {
    }

    public static void debug(String message) {
        DebugLog.debug(message);
    }

    public static void info(String format, Object... args) {
        DebugLog.info(format, args);
    }

    public static void error(Throwable e) {
        DebugLog.error(e);
    }
}
