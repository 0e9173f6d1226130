// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Options of a message list query. */
public final class ListOptions implements Cloneable {
    public final boolean includeMeta;
    public final boolean includeReactions;
    public final boolean includeThreadInfo;
    public final boolean includeParentMessageInfo;
    public final boolean includePollDetails;
    public final Object replyType;

    public ListOptions(boolean includeMeta, boolean includeReactions, boolean includeThreadInfo,
                       boolean includeParentMessageInfo, boolean includePollDetails, Object replyType) {
        this.includeMeta = includeMeta;
        this.includeReactions = includeReactions;
        this.includeThreadInfo = includeThreadInfo;
        this.includeParentMessageInfo = includeParentMessageInfo;
        this.includePollDetails = includePollDetails;
        this.replyType = replyType;
    }

    @Override
    public ListOptions clone() {
        return new ListOptions(includeMeta, includeReactions, includeThreadInfo, includeParentMessageInfo, includePollDetails, replyType);
    }
}
