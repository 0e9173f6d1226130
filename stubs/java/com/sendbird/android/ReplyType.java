// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** Which replies a message list includes. */
public enum ReplyType {
    NONE("none"),
    ALL("all"),
    ONLY_REPLY_TO_CHANNEL("only_reply_to_channel");

    private final String value;

    ReplyType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
