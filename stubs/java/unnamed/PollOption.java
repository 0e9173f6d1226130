// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** A poll option; the stand-in chat server sends no votes, so none applies. */
public class PollOption {
    public boolean isVotedBy(PollVoteEvent event) {
        return false;
    }
}
