// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** A thread info event; the stand-in chat server sends none. */
public class ThreadInfoUpdateEvent {
    public long targetMessageId;
}
