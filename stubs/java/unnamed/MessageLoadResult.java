// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.MessageChangeLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Messages a load returned; fallback is set when they came from the cache after a failed fetch. */
public final class MessageLoadResult {
    public final boolean fallback;
    public final List<BaseMessage> messages;
    /** Changes the load made to the message cache. */
    public final List<MessageChangeLog> sendingMessages;

    public MessageLoadResult(boolean fallback, List<BaseMessage> messages) {
        this(fallback, messages, Collections.<MessageChangeLog>emptyList());
    }

    public MessageLoadResult(boolean fallback, List<BaseMessage> messages, List<MessageChangeLog> sendingMessages) {
        this.fallback = fallback;
        this.messages = messages;
        this.sendingMessages = sendingMessages;
    }

    /** Messages the load found sent since they were cached as pending or failed. */
    public List<BaseMessage> getSentMessages() {
        List<BaseMessage> sent = new ArrayList<>();
        for (MessageChangeLog change : sendingMessages) {
            if (change.changeType == MessageChangeLog.ChangeType.PENDING_TO_SUCCEEDED
                    || change.changeType == MessageChangeLog.ChangeType.FAILED_TO_SUCCEEDED) {
                sent.add(change.to);
            }
        }
        return sent;
    }
}
