/*
 * Formats and routes log calls. formatLog joins a message with up to three detail values, and
 * stringify renders each value, masking numbers, strings and exceptions when PII filtering is on.
 * getLogTag resolves one tag lazily under the instance lock. log checks Android loggability for
 * that tag and sends a DeferredLogEntry for warning and error levels to the core's task queue, but
 * only once that queue exists and reports ready.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppLogger extends ComponentBase {
  public char lastChar = 0;
  public long lastLogTime = -1;

  /**
   * Priorities follow android.util.Log: 6 is ERROR, 5 WARN, 4 INFO, 3 DEBUG and 2 VERBOSE, and
   * each filter also takes two flags.
   */
  public final LogFilter errorLog = new LogFilter(this, 6, false, false);
  public final LogFilter errorLogTrimmed = new LogFilter(this, 6, true, false);
  public final LogFilter errorLogUnfiltered = new LogFilter(this, 6, false, true);
  public final LogFilter warnLog = new LogFilter(this, 5, false, false);
  public final LogFilter warnLogTrimmed = new LogFilter(this, 5, true, false);
  public final LogFilter warnLogUnfiltered = new LogFilter(this, 5, false, true);
  public final LogFilter infoLog = new LogFilter(this, 4, false, false);
  public final LogFilter debugLog = new LogFilter(this, 3, false, false);
  public final LogFilter verboseLog = new LogFilter(this, 2, false, false);
  public String logTag;

  public AppLogger(CoreContext context) {
    super(context);
  }

  /**
   * A null message counts as empty and empty parts are skipped, so separators appear only between
   * parts that are present. For example, unfiltered "Sync" with details 5, null and "x" gives
   * "Sync: 5, x", and an empty message with the same details gives "5, x".
   */
  public static String formatLog(
      boolean filterPii, String logMessage, Object logDetails1, Object logDetails2, Object logDetails3) {
    if (logMessage == null) {
      logMessage = "";
    }

    String formattedDetails1 = stringify(filterPii, logDetails1);
    String formattedDetails2 = stringify(filterPii, logDetails2);
    String formattedDetails3 = stringify(filterPii, logDetails3);
    StringBuilder logString = new StringBuilder();
    String prefix = "";
    if (!TextUtils.isEmpty(logMessage)) {
      logString.append(logMessage);
      prefix = ": ";
    }

    if (!TextUtils.isEmpty(formattedDetails1)) {
      logString.append(prefix).append(formattedDetails1);
      prefix = ", ";
    }

    if (!TextUtils.isEmpty(formattedDetails2)) {
      logString.append(prefix).append(formattedDetails2);
      prefix = ", ";
    }

    if (!TextUtils.isEmpty(formattedDetails3)) {
      logString.append(prefix).append(formattedDetails3);
    }

    return logString.toString();
  }

  /**
   * Drops the last dot-separated segment: "a.b.C" gives "a.b", a name without a dot comes back
   * whole, and null or empty input returns an empty string.
   */
  public static String getPackageName(String str) {
    if (TextUtils.isEmpty(str)) {
      return "";
    } else {
      int packageEndIndex = str.lastIndexOf('.');
      return packageEndIndex == -1 ? str : str.substring(0, packageEndIndex);
    }
  }

  /**
   * Integers are widened to Long so both types take the numeric path, null renders empty, and
   * Booleans always print in full.
   */
  public static String stringify(boolean filterPii, Object obj) {
    if (obj == null) {
      return "";
    } else if (obj instanceof Integer) {
      obj = (long)(Integer) obj;
    }

    if (obj instanceof Long) {
      if (!filterPii) {
        return obj.toString();
      } else {
        Long value = (Long) obj;
        if (Math.abs(value) < 100) {
          return obj.toString();
        } else {
          // Only the order of magnitude of larger numbers is shown.
          String sign = obj.toString().charAt(0) == '-' ? "-" : "";
          value = Math.abs(value);
          String valueString = value.toString();
          // With filtering, 12345 has five digits and prints as "10000...99999", and -12345 prints
          // as "-10000...-99999"; values from -99 to 99 print unchanged.
          return sign
              + Math.round(Math.pow(10.0D, (double)(valueString.length() - 1)))
              + "..."
              + sign
              + Math.round(Math.pow(10.0D, (double)valueString.length()) - 1.0D);
        }
      }
    } else if (!(obj instanceof Boolean)) {
      if (obj instanceof Throwable) {
        Throwable logThrowable = (Throwable)obj;
        // Filtering keeps only the exception's class name, and the loop then appends the first
        // non-native frame whose class sits in CoreContext's package, if there is one.
        StringBuilder logStr = new StringBuilder(filterPii ? logThrowable.getClass().getName() : logThrowable.toString());
        String corePackageName = getPackageName(CoreContext.class.getCanonicalName());
        int i = 0;

        for(StackTraceElement[] stackTrace = logThrowable.getStackTrace();
            i < stackTrace.length;
            ++i) {
          StackTraceElement inspectFrame = stackTrace[i];
          if (!inspectFrame.isNativeMethod()) {
            String frameClassName = inspectFrame.getClassName();
            if (frameClassName != null && getPackageName(frameClassName).equals(corePackageName)) {
              logStr.append(": ").append(inspectFrame);
              break;
            }
          }
        }

        return logStr.toString();
      } else {
        // A RedactedString shows its identifier whether or not filtering is on; any other object
        // becomes "-" under filtering and its toString otherwise.
        return (String)(obj instanceof RedactedString
            ? ((RedactedString)obj).identifier
            : (filterPii ? "-" : obj.toString()));
      }
    } else {
      return obj.toString();
    }
  }

  @EnsuresNonNull({"logTagDoNotUseDirectly"})
  public final String getLogTag() {
    // Concurrent callers resolve the tag only once. A custom tag from the core context wins;
    // otherwise the config environment must be non-null, and a built-in default is stored.
    synchronized(this) {
      if (logTag == null) {
        CoreContext coreContext = core;
        String customTag = coreContext.customLogTag;
        if (customTag != null) {
          logTag = customTag;
        } else {
          Objects.requireNonNull(coreContext.config.environment);
          logTag = "";
        }
      }

      Objects.requireNonNull(logTag, "null reference");
      return logTag;
    }
  }

  public final void log(int level, boolean isScheduled, boolean shouldLogLump, String logMessage,
      Object logDetails1, Object logDetails2, Object logDetails3
  ) {
    if (!isScheduled && Log.isLoggable(this.getLogTag(), level)) {
      formatLog(false, logMessage, logDetails1, logDetails2, logDetails3);
      this.getLogTag();
    }

    // Only WARN (5) and higher are queued, and only when shouldLogLump is false, so logMessage
    // must be non-null on this path.
    if (!shouldLogLump && level >= 5) {
      Objects.requireNonNull(logMessage, "null reference");
      LogTaskQueue taskQueue = core.taskQueue;
      // With no queue yet, or a queue that is not ready, the entry is dropped rather than
      // buffered.
      if (taskQueue == null) {
        this.getLogTag();
        return;
      }

      if (!taskQueue.isReady()) {
        this.getLogTag();
        return;
      }

      // Levels above 8 are clamped to 8 before the entry is built.
      if (level >= 9) {
        level = 8;
      }
      taskQueue.enqueue(new DeferredLogEntry(this, level, logMessage, logDetails1, logDetails2, logDetails3));
    }
  }

  /**
   * Null stays null, so formatLog skips it; otherwise stringify prints the wrapper's identifier
   * instead of the text.
   */
  public static Object wrapRedacted(String str) {
    return str == null ? null : new RedactedString(str);
  }

  public final LogFilter getWarnLogUnfiltered() {
    return this.warnLogUnfiltered;
  }

  public final LogFilter getWarnLog() {
    return this.warnLog;
  }

  public final LogFilter getErrorLog() {
    return this.errorLog;
  }

  public final LogFilter getDebugLog() {
    return this.debugLog;
  }

  public final LogFilter getVerboseLog() {
    return this.verboseLog;
  }

  @Override
  public final boolean needsInitialization() {
    return false;
  }
}
