// Stand-in for the chat UI kit's message grouping helpers (the UI kit is not served on Maven Central):
// sent messages of one sender on one day, less than a minute apart, show as one run.
// Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseMessage;

public final class MessageGroupUtils {
    private MessageGroupUtils() {
    }

    public static boolean isGroupable(BaseMessage message) {
        return message != null && !(message instanceof AdminMessage)
                && message.getSendingStatus() == BaseMessage.SendingStatus.SUCCEEDED;
    }

    private static boolean sameRun(BaseMessage a, BaseMessage b) {
        return isGroupable(a) && isGroupable(b) && a.sender != null && b.sender != null
                && a.sender.userId.equals(b.sender.userId) && DateUtil.hasSameDate(a.createdAt, b.createdAt)
                && Math.abs(a.createdAt - b.createdAt) < 60_000L;
    }

    /** Where the message sits in its run: next and before are its neighbours in the list (or null). */
    public static MessageGroupType getMessageGroupType(BaseMessage next, BaseMessage message, BaseMessage before) {
        boolean withBefore = sameRun(before, message);
        boolean withNext = sameRun(message, next);
        if (withBefore && withNext) {
            return MessageGroupType.GROUPING_TYPE_BODY;
        }
        if (withNext) {
            return MessageGroupType.GROUPING_TYPE_HEAD;
        }
        if (withBefore) {
            return MessageGroupType.GROUPING_TYPE_TAIL;
        }
        return MessageGroupType.GROUPING_TYPE_SINGLE;
    }
}
