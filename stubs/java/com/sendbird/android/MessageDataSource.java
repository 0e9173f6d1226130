// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
// The first commit's own MessageDataSource.java waits in src/pending/java/com/sendbird/android; this stand-in goes when that file compiles.
package com.sendbird.android;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** Messages kept in memory (no database in the stand-in). */
public class MessageDataSource {
    private static final MessageDataSource instance = new MessageDataSource();

    public final ReentrantLock lock = new ReentrantLock();
    public final Map<String, BaseMessage> messageCache = new ConcurrentHashMap<>();
    public final Map<String, List<BaseMessage>> channelMessageCache = new ConcurrentHashMap<>();

    public static MessageDataSource getInstance() {
        return instance;
    }

    public void deleteMessages(List<BaseMessage> messages) {
        for (BaseMessage message : messages) {
            messageCache.remove(message.requestId);
        }
    }

    public List addDBJob(Object job, List defaultValue) {
        return defaultValue;
    }

    /** The pending (sending) messages kept for the channels of these messages: none here. */
    public List<BaseMessage> edBLzNGDNU(List<BaseMessage> messages, boolean includeFailed) {
        return new java.util.ArrayList<>();
    }

    public Object addDBJobForced(Object job, Object defaultValue, boolean force) {
        return defaultValue;
    }
}
