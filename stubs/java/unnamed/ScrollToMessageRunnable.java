// Stand-in for the chat UI kit's "scroll to the parent message" step (the UI kit is not served on Maven Central).
// Written from its caller in this tree (ActionDelegate); not the maker's code.
package unnamed;

/** Scrolls the channel screen's message list to the message with the given id, if it is listed. */
public final class ScrollToMessageRunnable implements Runnable {
    public final ChannelViewFragment fragment;
    public final long messageId;

    public ScrollToMessageRunnable(ChannelViewFragment fragment, long messageId) {
        this.fragment = fragment;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        fragment.scrollToMessage(messageId);
    }
}
