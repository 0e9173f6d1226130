// Stand-in for the chat UI kit's message view types (the UI kit is not served on Maven Central): all
// the types of MessageViewTypes. Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

public final class MessageViewTypeValues {
    private static final int[] VALUES = {
            MessageViewTypes.USER_MESSAGE_ME, MessageViewTypes.USER_MESSAGE_OTHER,
            MessageViewTypes.FILE_MESSAGE_ME, MessageViewTypes.FILE_MESSAGE_OTHER,
            MessageViewTypes.FILE_MESSAGE_IMAGE_ME, MessageViewTypes.FILE_MESSAGE_IMAGE_OTHER,
            MessageViewTypes.FILE_MESSAGE_VIDEO_ME, MessageViewTypes.FILE_MESSAGE_VIDEO_OTHER,
            MessageViewTypes.ADMIN_MESSAGE, MessageViewTypes.TIME_LINE,
            MessageViewTypes.UNKNOWN_MESSAGE_OTHER, MessageViewTypes.UNKNOWN_MESSAGE_ME};

    private MessageViewTypeValues() {
    }

    public static int[] values() {
        return VALUES.clone();
    }
}
