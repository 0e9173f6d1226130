package unnamed;

import java.util.List;

/**
 * Persistence for channel messages. Queries take channels, ids or keys and return lists or int
 * counts.
 */
public interface MessageDao {
    long insert(com.sendbird.android.IdSXCvVevb baseMessage);
    com.sendbird.android.IdSXCvVevb getMessageById(long messageId);
    List<String> getRequestIds(com.sendbird.android.utRVtLGuJg baseChannel, List<com.sendbird.android.IdSXCvVevb> list);
    List<com.sendbird.android.IdSXCvVevb> getAllMessages();
    List<com.sendbird.android.YRqhtNpZVz> getUserMessages(long channelId);
    List<com.sendbird.android.IdSXCvVevb> getMessagesInRange(long messageId, com.sendbird.android.utRVtLGuJg baseChannel,
            com.sendbird.android.NojICKXfez messageListParams);
    List<Boolean> deleteAll2(List<com.sendbird.android.IdSXCvVevb> list);
    List<com.sendbird.android.IdSXCvVevb> getPendingMessages();
    boolean containsAll(List<? extends com.sendbird.android.IdSXCvVevb> list);
    void clear();
    /**
     * Counts are int, so no total above Integer.MAX_VALUE can be returned.
     */
    int countByIds(List<Long> list);
    int countByChannel(long channelId);
    int countByType(com.sendbird.android.VzdBrJpGIA groupChannel);
    int countByName(String channelUrl);
    int countByKeys(java.util.List<String> keys);
    int countByKey(String roleName, long userId);

}
