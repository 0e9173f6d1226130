// Stand-in for the chat UI kit's message view types (the UI kit is not served on Maven Central): which
// row a message shows in, by its kind and whether the current user sent it. The numbers are the row
// layouts the message list adapter picks. Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;

public final class MessageViewTypes {
    public static final int USER_MESSAGE_ME = 0;
    public static final int USER_MESSAGE_OTHER = 1;
    public static final int FILE_MESSAGE_ME = 2;
    public static final int FILE_MESSAGE_OTHER = 3;
    public static final int FILE_MESSAGE_IMAGE_ME = 4;
    public static final int FILE_MESSAGE_IMAGE_OTHER = 5;
    public static final int FILE_MESSAGE_VIDEO_ME = 6;
    public static final int FILE_MESSAGE_VIDEO_OTHER = 7;
    public static final int ADMIN_MESSAGE = 8;
    public static final int TIME_LINE = 9;
    public static final int UNKNOWN_MESSAGE_OTHER = 10;
    public static final int UNKNOWN_MESSAGE_ME = 11;

    private MessageViewTypes() {
    }

    public static int getViewType(BaseMessage message) {
        if (message instanceof AdminMessage) {
            return ADMIN_MESSAGE;
        }
        FileItem me = SendBird.getCurrentUser();
        boolean mine = me != null && message.sender != null && me.userId.equals(message.sender.userId);
        if (message instanceof UserMessage) {
            return mine ? USER_MESSAGE_ME : USER_MESSAGE_OTHER;
        }
        if (message instanceof FileMessage) {
            String type = ((FileMessage) message).type;
            if (type != null && type.startsWith("image")) {
                return mine ? FILE_MESSAGE_IMAGE_ME : FILE_MESSAGE_IMAGE_OTHER;
            }
            if (type != null && type.startsWith("video")) {
                return mine ? FILE_MESSAGE_VIDEO_ME : FILE_MESSAGE_VIDEO_OTHER;
            }
            return mine ? FILE_MESSAGE_ME : FILE_MESSAGE_OTHER;
        }
        return mine ? UNKNOWN_MESSAGE_ME : UNKNOWN_MESSAGE_OTHER;
    }
}
