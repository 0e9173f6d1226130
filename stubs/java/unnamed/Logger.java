// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import android.util.Log;

/**
 * Sends every call straight to the Android log under the single tag "SendBird", picking the
 * priority by method (verbose, debug, info, warn or error), except logTagged, which uses the
 * caller's tag. Category methods prefix the message with the category's enum name in brackets. The
 * v, d, w and t methods run String.format only when arguments are given. log(Level, int, String)
 * writes ERROR at error priority and every other level at debug.
 */
public final class Logger {
    private static final String TAG = "SendBird";

    public static void debug(String message) {
        log(message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void devLog(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void logf(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void logWithCategory(LogCategory category, String message) {
        Log.d(TAG, "[" + category + "] " + message);
    }

    public static void debug(LogCategory category, String message) {
        Log.d(TAG, "[" + category + "] " + message);
    }

    public static void debug(LogCategory category, String format, Object... args) {
        Log.d(TAG, "[" + category + "] " + String.format(format, args));
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logException(Exception e) {
        Log.e(TAG, e.toString(), e);
    }

    public static void logThrowable(Throwable t) {
        Log.e(TAG, t.toString(), t);
    }

    public static void v(String format, Object... args) {
        Log.v(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void w(String format, Object... args) {
        Log.w(TAG, args.length == 0 ? format : String.format(format, args));
    }

    /** The callers' name for w with a plain message. */
    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void t(String format, Object... args) {
        Log.v(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void logFormat(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public enum Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    public static void log(Level level, int depth, String message) {
        Log.println(level == Level.ERROR ? Log.ERROR : Log.DEBUG, TAG, message);
    }

    public static String stackTraceOf(Throwable t) {
        return Log.getStackTraceString(t);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void debugFormat(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void ACOYhqSsZI(String message) {
        log(message);
    }

    public static void BnOuWSINrI(String format, Object... args) {
        logf(format, args);
    }

    /** Writes a message under a tag to the Android log. */
    public static void logTagged(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(LogCategory category, String message) {
        logWithCategory(category, message);
    }

    public static void logFormatted(LogCategory category, String format, Object... args) {
        debug(category, format, args);
    }

    public static void debug(String format, Object... args) {
        d(format, args);
    }

    public static void trace(String format, Object... args) {
        t(format, args);
    }

    public static void error(Throwable t) {
        logThrowable(t);
    }
}
