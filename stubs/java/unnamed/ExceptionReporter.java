// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Reports an exception the SDK caught; here it goes to the log. */
public final class ExceptionReporter {
    public static void report(Throwable t) {
        Logger.logThrowable(t);
    }
}
