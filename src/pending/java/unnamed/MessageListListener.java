package unnamed;

import java.util.List;

/**
 * Each callback carries the affected message list and a ChatError in the same call.
 */
public interface MessageListListener {

    void onMessagesAdded(List<com.sendbird.android.IdSXCvVevb> messages, ChatError e);

    void onMessagesUpdated(List<com.sendbird.android.IdSXCvVevb> messages, ChatError e);
}
