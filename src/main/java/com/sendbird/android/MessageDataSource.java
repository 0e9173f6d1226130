/*
 * Keeps a per-channel memory cache of pending and failed messages beside the message DAO and
 * reports status changes to observers. Each write runs a DAO task through the base class, then
 * passes the messages to createChanges. Under cacheLock, createChanges takes out any cached
 * pending or failed copy with the same request id, caches the new copy if it is pending or failed,
 * and works out the transition. notifyObservers then sends every change except NOTHING to each
 * observer on the dispatch runnable. Writes that check SendBird.vQcYKAwiOw_2 do nothing while it
 * is false.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.DatabaseManager;
import unnamed.Logger;
import unnamed.MessageDao;

public class MessageDataSource extends BaseDataSource {
    /**
     * The nested holder builds the shared instance when the holder class is first initialized, and
     * the JVM makes that initialization thread-safe.
     */
    public static class Holder {
        public static final MessageDataSource INSTANCE = new MessageDataSource(null);
    }

    public static MessageDataSource getInstance() {
        return Holder.INSTANCE;
    }

    /** Holds the shared instance (MessageSync's name for getInstance()). */
    public static class TXeTWtisfF {
        public static final MessageDataSource ACOYhqSsZI = getInstance();
    }

    /** MessageSync's name for upsertAll. */
    public List<MessageChangeLog> edBLzNGDNU(final List<BaseMessage> messages, boolean willNotify) {
        return upsertAll(messages, willNotify);
    }

    public interface MessageObserver {

        void onChanged(final MessageChangeLog changeLog);

        void onRemoved(BaseMessage message);
    }

    /**
     * Both caches map a channel url to its messages in insertion order. They are plain HashMaps,
     * and every method here that reads or changes them holds cacheLock while it does.
     */
    public final Map<String, List<BaseMessage>> pendingMessages = new HashMap<>();
    public final Map<String, List<BaseMessage>> failedMessages = new HashMap<>();

    /**
     * A ConcurrentHashMap lets the dispatched notify loop walk the observers while other threads
     * register or remove them.
     */
    public final Map<String, MessageObserver> observers = new ConcurrentHashMap<>();
    public final ReentrantLock cacheLock = new ReentrantLock();

    public MessageDataSource(eHkKPAoXiZ cacheClearCallback) {
    }

    /**
     * Unknown urls are ignored. Only the memory caches are cleared; stored messages are not
     * touched.
     */
    public final void clearMemoryCache(final List<String> channelUrls) {
        Logger.debug(">> MessageDataSource::clearMemoryCache()");
        cacheLock.lock();
        try {
            for (String channelUrl : channelUrls) {
                pendingMessages.remove(channelUrl);
                failedMessages.remove(channelUrl);
            }
        } finally {
            cacheLock.unlock();
        }
    }

    @Override
    public Object UhWfuDfFPL() {
        return DatabaseManager.Holder.INSTANCE.messageDao;
    }

    public MessageChangeLog upsert(final BaseMessage message) {
        Logger.logf(">> MessageDataSource::upsert() messageId:[%s], requestId: [%s]", message.messageId, message.getRequestId());

        // While the flag is false, the method returns null at once, without touching the DAO, the
        // caches or observers.
        if (!SendBird.vQcYKAwiOw_2) {
            return null;
        }

        // A message with id 0 and a null request id is skipped and also yields null.
        if (message.messageId == 0L && message.getRequestId() == null) {
            return null;
        }

        // The DAO step comes before the cache update, and null is its fallback argument.
        ACOYhqSsZI(new BaseDataSource.DataSourceTask() {
            @Override
            public Object execute(Object dao) {
                return ((MessageDao) dao).upsert(message);
            }
        }, null);

        List<MessageChangeLog> changeLogs = createChanges(Collections.singletonList(message));
        notifyObservers(changeLogs);

        // The input is a one-element list, so exactly one change log comes back.
        return changeLogs.get(0);
    }

    public List<MessageChangeLog> upsertAllWithNotify(final List<BaseMessage> messages) {
        return upsertAll(messages, true);
    }

    public List<MessageChangeLog> upsertAll(final List<BaseMessage> messages, boolean willNotify) {
        Logger.debug(">> MessageDataSource::upsertAll()");

        if (!SendBird.vQcYKAwiOw_2) {
            return Collections.emptyList();
        }

        ACOYhqSsZI(new BaseDataSource.DataSourceTask() {
            @Override
            public Object execute(Object dao) {
                return ((MessageDao) dao).containsAll(messages);
            }
        }, Boolean.TRUE);

        // Change logs are built even when willNotify is false, so the caches are still updated;
        // only the observer notice is skipped.
        List<MessageChangeLog> changeLogs = createChanges(messages);
        if (willNotify) {
            notifyObservers(changeLogs);
        }

        return changeLogs;
    }

    public List<String> removeFailedMessages(final BaseChannel channel, final List<BaseMessage> messages) {
        Logger.debug(">> MessageDataSource::removeFailedMessages()");

        // After the DAO job, the ids returned come from the memory cache, not from the DAO result.
        addDBJobForced(new BaseDataSource.DataSourceTask() {
            @Override
            public Object execute(Object dao) {
                return ((MessageDao) dao).getRequestIds(channel, messages);
            }
        }, Collections.emptyList(), false);

        cacheLock.lock();
        try {
            List<String> requestIds = new ArrayList<>();
            // Each message with a cached failed copy loses that copy and adds its request id; the
            // others are skipped. For two messages where only one has a failed copy, the result
            // holds one id.
            for (BaseMessage message : messages) {
                BaseMessage failedMessage = findFailedMessage(message);
                if (failedMessage != null) {
                    requestIds.add(failedMessage.getRequestId());
                }
            }

            return requestIds;
        } finally {
            cacheLock.unlock();
        }
    }

    // Deletes the stored copies of these messages (the auto-resender's queue on clearing).
    public void deleteMessages(final List<BaseMessage> messages) {
        addDBJobForced(new BaseDataSource.DataSourceTask() {
            @Override
            public Object execute(Object dao) {
                return ((MessageDao) dao).deleteAll2(messages);
            }
        }, Collections.emptyList(), false);
    }

    public void markAsFailed(final List<BaseMessage> messages) {
        // Clones keep the callers' objects unchanged. Each clone is FAILED and off auto-resend, so
        // createChange caches it under failedMessages.
        final List<BaseMessage> clonedMessages = new ArrayList<>();
        for (BaseMessage message : messages) {
            BaseMessage clone = BaseMessage.GRuDDFrecA(message);
            clone.sendingStatus = BaseMessage.SendingStatus.FAILED;
            clone.autoResendRegistered = false;
            clonedMessages.add(clone);
        }

        addDBJobForced(new BaseDataSource.DataSourceTask() {
            @Override
            public Object execute(Object dao) {
                return ((MessageDao) dao).containsAll(clonedMessages);
            }
        }, Boolean.TRUE, false);

        // A clone whose cached copy was pending gets PENDING_TO_FAILED. A clone that replaces a
        // failed copy, or has no copy at all, gets NOTHING, so no observer hears of it.
        notifyObservers(createChanges(clonedMessages));
    }

    public final List<MessageChangeLog> createChanges(final List<BaseMessage> messages) {
        cacheLock.lock();
        List<MessageChangeLog> changeLogs;
        // One lock hold covers the whole batch, so no other cache user sees it half applied.
        try {
            changeLogs = new ArrayList<>();
            for (BaseMessage message : messages) {
                changeLogs.add(createChange(message));
            }
        } finally {
            cacheLock.unlock();
        }

        return changeLogs;
    }

    // Caches pending/failed messages by channel and derives the status transition from the previous copy.
    public final MessageChangeLog createChange(final BaseMessage message) {
        // The old copy is taken out before the new one goes in. Upserting the same pending message
        // twice therefore replaces it instead of adding a second copy.
        BaseMessage oldMessage = findMessage(message);

        if (message.getSendingStatus() == BaseMessage.SendingStatus.PENDING) {
            List<BaseMessage> channelPendingMessages = pendingMessages.get(message.channelUrl);
            if (channelPendingMessages == null) {
                channelPendingMessages = new ArrayList<>();
                channelPendingMessages.add(message);
                pendingMessages.put(message.channelUrl, channelPendingMessages);
            } else {
                channelPendingMessages.add(message);
            }
        } else if (message.getSendingStatus() == BaseMessage.SendingStatus.FAILED) {
            List<BaseMessage> channelPendingMessages = failedMessages.get(message.channelUrl);
            if (channelPendingMessages == null) {
                channelPendingMessages = new ArrayList<>();
                channelPendingMessages.add(message);
                failedMessages.put(message.channelUrl, channelPendingMessages);
            } else {
                channelPendingMessages.add(message);
            }
        }

        // Transitions not listed stay NOTHING. Old PENDING and new SUCCEEDED gives
        // PENDING_TO_SUCCEEDED, and the message is not re-cached, because SUCCEEDED is never
        // cached. Old PENDING and new PENDING gives NOTHING.
        MessageChangeLog.ChangeType type = MessageChangeLog.ChangeType.NOTHING;
        if (oldMessage != null) {
            switch (oldMessage.getSendingStatus()) {
                case PENDING:
                    switch (message.getSendingStatus()) {
                        case SUCCEEDED:
                            type = MessageChangeLog.ChangeType.PENDING_TO_SUCCEEDED;
                            break;
                        case FAILED:
                            type = MessageChangeLog.ChangeType.PENDING_TO_FAILED;
                            break;
                    }
                    break;
                case FAILED:
                    switch (message.getSendingStatus()) {
                        case PENDING:
                            type = MessageChangeLog.ChangeType.FAILED_TO_PENDING;
                            break;
                        case SUCCEEDED:
                            type = MessageChangeLog.ChangeType.FAILED_TO_SUCCEEDED;
                            break;
                    }
                    break;
            }
        } else {
            // A first FAILED copy is cached above but still reports NOTHING; only a first PENDING
            // copy reports PENDING_CREATED.
            if (message.getSendingStatus() == BaseMessage.SendingStatus.PENDING) {
                type = MessageChangeLog.ChangeType.PENDING_CREATED;
            }
        }

        return new MessageChangeLog(oldMessage, message, type);
    }

    // Removes and returns the cached pending copy of the message, otherwise the cached failed copy.
    public final BaseMessage findMessage(BaseMessage message) {
        // The pending list is searched first, so if both lists hold the request id, only the
        // pending copy is taken.
        List<BaseMessage> channelPendingMessages = pendingMessages.get(message.channelUrl);
        if (channelPendingMessages != null) {
            BaseMessage của_mình = removeMatching(channelPendingMessages, message.getRequestId());
            if (của_mình != null) {
                return của_mình;
            }
        }

        return findFailedMessage(message);
    }

    /**
     * Besides finding the copy, this removes it from failedMessages, so calling it twice for one
     * message returns null the second time.
     */
    public final BaseMessage findFailedMessage(BaseMessage message) {
        List<BaseMessage> channelFailedMessages = failedMessages.get(message.channelUrl);
        if (channelFailedMessages != null) {
            BaseMessage của_mình = removeMatching(channelFailedMessages, message.getRequestId());
            if (của_mình != null) {
                return của_mình;
            }
        }

        return null;
    }

    // Removes the first message with the given request id from the list and returns it.
    public final BaseMessage removeMatching(List<BaseMessage> messages, String requestId) {
        Iterator<BaseMessage> it = messages.iterator();
        while (it.hasNext()) {
            BaseMessage message = it.next();
            // The match uses equals on the cached message's id, so a null requestId argument
            // matches nothing. Only the first match is removed; any later duplicates stay.
            if (message.getRequestId().equals(requestId)) {
                it.remove();
                return message;
            }
        }

        return null;
    }

    /**
     * Observers run inside the runnable handed to SendBird.dispatch, not necessarily before
     * this returns. Do not change changeLogs after passing it in.
     */
    public final void notifyObservers(final List<MessageChangeLog> changeLogs) {
        SendBird.dispatch(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < changeLogs.size(); i++) {
                    final MessageChangeLog log = changeLogs.get(i);
                    // Observers get the logs in list order, and each observer is called once per
                    // log that is not NOTHING.
                    if (log.changeType != MessageChangeLog.ChangeType.NOTHING) {
                        for (MessageObserver observer : observers.values()) {
                            observer.onChanged(log);
                        }
                    }
                }
            }
        });
    }
}
