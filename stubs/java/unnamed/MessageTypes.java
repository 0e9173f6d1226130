// Stand-in for the chat UI kit's message type lookup under the name MessageLongClickListener uses (the UI kit
// is not served on Maven Central): the same thing as MessageViewTypes.getViewType. Not the maker's code.
package unnamed;

import com.sendbird.android.BaseMessage;

public final class MessageTypes {
    private MessageTypes() {
    }

    public static int getMessageType(BaseMessage message) {
        return MessageViewTypes.getViewType(message);
    }
}
