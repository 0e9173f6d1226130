/*
 * Attaches a message's parent before announcing the message. The parent id is looked up in the
 * collection's in-memory messages, then in MessageDataSource when SendBird.vQcYKAwiOw_2 is true,
 * and a found parent is stored on message. Finally a LOCAL_MESSAGE_PENDING_CREATED event for this
 * single message is dispatched, whether or not a parent was found.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;

public class ParentMessageLoader implements Runnable {
    public final com.sendbird.android.MessageCollection owner;
    public final com.sendbird.android.BaseMessage message;

    public ParentMessageLoader(com.sendbird.android.MessageCollection messageCollection, com.sendbird.android.BaseMessage baseMessage) {
        owner = messageCollection;
        message = baseMessage;
    }

    @Override
    public void run() {
        String str = "parent from mem: %s";
        com.sendbird.android.BaseMessage parentMessage = owner.messages.findMessageById(message.parentMessageId);
        Object[] objArr = new Object[1];
        objArr[0] = parentMessage == null ? null : parentMessage.messageId;
        Logger.debug(str, objArr);
        // Fall back to the local cache when the parent is not held in memory
        if (parentMessage == null && com.sendbird.android.SendBird.vQcYKAwiOw_2) {
            com.sendbird.android.MessageDataSource messageDataSource = com.sendbird.android.MessageDataSource.getInstance();
            long j = message.parentMessageId;
            Objects.requireNonNull(messageDataSource);
            Logger.d(">> MessageDataSource::BaseMessage(), messageId = %s", Long.valueOf(j));
            // The task receives a MessageDao and fetches the row by the captured id j.
            parentMessage = messageDataSource.ACOYhqSsZI(new com.sendbird.android.BaseDataSource.DataSourceTask() {
                @Override
                public Object execute(Object dao) {
                    return ((MessageDao) dao).getMessageById(j);
                }
            }, (com.sendbird.android.BaseMessage) null);
            String str2 = "parent from db: %s";
            Object[] objArr2 = new Object[1];
            objArr2[0] = parentMessage != null ? parentMessage.messageId : null;
            Logger.debug(str2, objArr2);
        }
        // On a miss, any parentMessage already on message is left as it was.
        if (parentMessage != null) {
            message.parentMessage = parentMessage;
        }
        // The notification is handed to dispatch rather than run on this thread, and singletonList
        // wraps message in a one-element immutable list.
        com.sendbird.android.SendBird.dispatch(new Runnable() {
            @Override
            public void run() {
                com.sendbird.android.MessageCollection messageCollection = owner;
                com.sendbird.android.MessageCollection.notifyMessageAdded(messageCollection, EventType.LOCAL_MESSAGE_PENDING_CREATED, Collections.singletonList(message));
            }
        });
    }
}
