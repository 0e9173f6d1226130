// Stand-in, not first-commit code: Remote Config's "fetch throttled" failure (firebase-config is not
// among the served dependencies). Written from its callers (MergedCallback, ThrottledFetchTask).
package unnamed;

public class FetchThrottledException extends Exception {
    /** When fetching is allowed again, in milliseconds since the epoch. */
    public final long throttleEndTimeMillis;

    public FetchThrottledException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
