// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.MessageChangeLog;

import java.util.ArrayList;
import java.util.List;

public final class MessageFilter {
    /** The messages the changes turned from pending or failed into sent. */
    public static List<BaseMessage> extractMessages(List<MessageChangeLog> changeLogs) {
        List<BaseMessage> sent = new ArrayList<>();
        for (MessageChangeLog change : changeLogs) {
            if (change.changeType == MessageChangeLog.ChangeType.PENDING_TO_SUCCEEDED
                    || change.changeType == MessageChangeLog.ChangeType.FAILED_TO_SUCCEEDED) {
                sent.add(change.to);
            }
        }
        return sent;
    }
}
