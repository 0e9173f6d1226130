// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.PollInfo;

/** A poll update event; the stand-in chat server sends none. */
public class PollUpdatedEvent {
    public PollInfo poll;
    public PollInfo.Action action;
}
