// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): how a message resend stands, and the callback
// told when it ended (ResendMessageHandler).
package unnamed;

public enum ResendResult {
    PENDING;

    /** Told that the resend ended (done) and whether it failed. */
    public interface Callback {
        void onResult(boolean done, boolean failed);
    }
}
