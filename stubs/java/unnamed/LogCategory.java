// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

public enum LogCategory {
    AUTO_RESENDER,
    MESSAGE_SYNC,
    DB,
    PINGER;

    /** The category's log tag. */
    public String tag() {
        return name();
    }
}
