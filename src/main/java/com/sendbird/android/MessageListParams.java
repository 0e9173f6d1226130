/*
 * Holds the options for loading a channel's message list and tests whether single messages match
 * them. The static factory builds a page with previous and next limits. belongsTo applies the
 * type, custom-type and sender filters to one message. gXBpKgsxLs counts the messages that lie
 * past a timestamp in the direction that rwRnkvPndP selects. clone makes shallow copies for reuse.
 */
package com.sendbird.android;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ListOptions;
import unnamed.PayloadFilter;

public class MessageListParams implements Cloneable {
    /** Messages before the timestamp to load. */
    public int ACOYhqSsZI_4;
    /** Messages after the timestamp to load. */
    public int BnOuWSINrI;
    /** Whether a message at the timestamp itself is included. */
    public boolean CrgjXnPial;
    /**
     * When true, gXBpKgsxLs counts messages created before the timestamp instead of after it.
     */
    public boolean rwRnkvPndP;
    public boolean utRVtLGuJg_2;
    public PayloadFilter TXeTWtisfF = PayloadFilter.createDefault();
    public ReplyType WhIADcgeYe = ReplyType.NONE;
    public int limit;
    public int offset;
    public BaseChannel.MessageTypeFilter messageTypeFilter;
    public Collection<String> customTypes;
    public List<String> userIds;
    public boolean includeMeta;
    public boolean includeReactions;
    public ListOptions options;
    public unnamed.MentionType mentionType = unnamed.MentionType.NONE;

    /**
     * The defaults mean no type filter (ALL), no custom-type or sender filter, and every list
     * option off.
     */
    public MessageListParams() {
        this.limit = 0;
        this.offset = 0;
        this.messageTypeFilter = BaseChannel.MessageTypeFilter.ALL;
        this.customTypes = null;
        this.userIds = null;
        this.includeMeta = false;
        this.includeReactions = false;
        this.options = new ListOptions(false, false, false, false, false, null);
    }

    /** Params of a message sync page: prev and next limits, inclusive (MessageSync's factory). */
    public static MessageListParams CrgjXnPial(int prevLimit, int nextLimit) {
        MessageListParams params = new MessageListParams();
        params.ACOYhqSsZI_4 = prevLimit;
        params.BnOuWSINrI = nextLimit;
        params.CrgjXnPial = true;
        return params;
    }

    /**
     * Returns an unmodifiable view so callers cannot change the filter through it; a null field
     * yields an empty list, which belongsTo reads as "no custom-type filter".
     */
    public Collection<String> getCustomTypes() {
        Collection<String> collection = this.customTypes;
        if (collection != null) {
            return Collections.unmodifiableCollection(collection);
        }
        return Collections.emptyList();
    }

    /**
     * Gives the same result as getCustomTypes.
     */
    public Collection<String> getAllCustomTypes() {
        Collection<String> collection = this.customTypes;
        return getCustomTypes();
    }

    @Override
    public MessageListParams clone() {
        try {
            // The copy is shallow: customTypes, userIds and options are shared with the clone, so
            // changing their contents through one object affects both.
            return (MessageListParams) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    /** How many of the messages are newer than ts (older, when reversed). */
    public int gXBpKgsxLs(List<BaseMessage> messages, long ts) {
        int count = 0;
        for (BaseMessage message : messages) {
            if (rwRnkvPndP ? message.createdAt < ts : message.createdAt > ts) {
                count++;
            }
        }
        return count;
    }

    /**
     * The collections go through CollectionUtils.copyOf and options is cloned; a null options
     * throws NullPointerException, while fields not set here keep their declared initial values.
     */
    public MessageListParams(int limit, int offset, BaseChannel.MessageTypeFilter filter, Collection<String> collection, List<String> list, boolean includeMeta, boolean includeReactions, ListOptions options) {
        this.limit = limit;
        this.offset = offset;
        this.messageTypeFilter = filter;
        this.customTypes = CollectionUtils.copyOf(collection);
        this.userIds = CollectionUtils.copyOf(list);
        this.includeMeta = includeMeta;
        this.includeReactions = includeReactions;
        this.options = options.clone();
    }

    /** Whether a message passes this query's message type, custom type and sender filters. */
    public boolean belongsTo(BaseMessage message) {
        // Only USER, FILE and ADMIN restrict the message class; ALL or any other filter value
        // skips these three checks.
        if (messageTypeFilter == BaseChannel.MessageTypeFilter.USER && !(message instanceof UserMessage)) return false;
        if (messageTypeFilter == BaseChannel.MessageTypeFilter.FILE && !(message instanceof FileMessage)) return false;
        if (messageTypeFilter == BaseChannel.MessageTypeFilter.ADMIN && !(message instanceof AdminMessage)) return false;
        Collection<String> types = getCustomTypes();
        // An empty custom-type filter accepts every message; otherwise the message's custom type
        // must be one of the listed types.
        if (!types.isEmpty() && !types.contains(message.customType)) return false;
        // A null or empty sender list accepts every message; otherwise the message needs a
        // non-null sender whose userId is in the list.
        return userIds == null || userIds.isEmpty() || (message.sender != null && userIds.contains(message.sender.userId));
    }
}
