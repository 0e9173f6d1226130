package unnamed;

import java.util.List;

/**
 * Each callback carries the affected message list and a SendBirdException in the same call.
 */
public interface MessageListListener {

    void onMessagesAdded(List<com.sendbird.android.BaseMessage> messages, SendBirdException e);

    void onMessagesUpdated(List<com.sendbird.android.BaseMessage> messages, SendBirdException e);
}
