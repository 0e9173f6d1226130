// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Where a changelog request starts: a token, or else a timestamp. */
public interface SyncTokenProvider {
    String getToken();

    long getTimestamp();
}
