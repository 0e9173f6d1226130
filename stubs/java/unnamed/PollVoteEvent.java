// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** A poll vote event; the stand-in chat server sends none. */
public class PollVoteEvent {
    public long pollId;
}
