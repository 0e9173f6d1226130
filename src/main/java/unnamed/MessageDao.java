/*
 * Declares a store for Sendbird SDK messages: single upserts and lookups by id, and queries by
 * channel, range, request ids, poll state and pending state. It also covers bulk deletion,
 * clearing, and counts keyed by ids, channel, group channel, channel URL, keys, or role and user.
 * Implementations decide how each query is matched.
 */
package unnamed;

import java.util.List;

public interface MessageDao {
    long upsert(com.sendbird.android.BaseMessage baseMessage);
    com.sendbird.android.BaseMessage getMessageById(long messageId);
    List<String> getRequestIds(com.sendbird.android.BaseChannel baseChannel, List<com.sendbird.android.BaseMessage> list);
    List<com.sendbird.android.BaseMessage> getAllMessages();
    List<com.sendbird.android.UserMessage> getPollMessages(long channelId);
    List<com.sendbird.android.BaseMessage> getMessagesInRange(long messageId, com.sendbird.android.BaseChannel baseChannel,
            com.sendbird.android.MessageListParams messageListParams);
    List<Boolean> deleteAll2(List<com.sendbird.android.BaseMessage> list);
    List<com.sendbird.android.BaseMessage> getPendingMessages();
    boolean containsAll(List<? extends com.sendbird.android.BaseMessage> list);
    void clear();
    int countByIds(List<Long> list);
    int countByChannel(long channelId);
    int countByType(com.sendbird.android.GroupChannel groupChannel);
    int countByName(String channelUrl);
    int countByKeys(java.util.List<String> keys);
    int countByKey(String roleName, long userId);

}
