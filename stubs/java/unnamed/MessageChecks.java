// Stand-in for the chat UI kit's message checks (the UI kit is not served on Maven Central), as the message
// long-click menu asks them. Written from its caller in this tree (MessageLongClickListener); not the maker's code.
package unnamed;

import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;

public final class MessageChecks {
    private MessageChecks() {
    }

    /** Only the current user's own messages can be deleted. */
    public static boolean canDelete(BaseMessage message) {
        FileItem me = SendBird.getCurrentUser();
        return me != null && message.sender != null && me.userId.equals(message.sender.userId);
    }

    /** A message that isn't sent yet (pending or failed) can't be replied to. */
    public static boolean isReplyDisabled(BaseMessage message) {
        return message.sendingStatus != BaseMessage.SendingStatus.SUCCEEDED;
    }

    /** A failed message of the current user can be sent again. */
    public static boolean isRetryable(BaseMessage message) {
        return message.sendingStatus == BaseMessage.SendingStatus.FAILED && canDelete(message);
    }

    /** A message of a kind the kit has no row for (neither user, file nor admin message). */
    public static boolean isUnknownType(BaseMessage message) {
        return !(message instanceof UserMessage || message instanceof FileMessage || message instanceof AdminMessage);
    }
}
