// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** The poll a user message carries (by id). */
public class PollInfo {
    public long pollId;
}
