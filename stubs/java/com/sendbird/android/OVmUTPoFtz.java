// Stand-in for the chat SDK's user-message parameters (Sendbird, not served): written from its callers
// (ClickDispatcher2 case 8), only the members they use.
package com.sendbird.android;

public final class OVmUTPoFtz {
    public final String message;
    /** Id of the message this one replies to; 0 for none. */
    public long TXeTWtisfF;
    /** Whether the reply is also shown in the channel. */
    public boolean utRVtLGuJg;

    public OVmUTPoFtz(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "UserMessageParams{message='" + message + "', parentMessageId=" + TXeTWtisfF + ", replyToChannel=" + utRVtLGuJg + "}";
    }
}
