// Stand-in for the chat UI kit's channel screen style (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CustomChannelActivity); not the maker's code.
package unnamed;

public final class ChannelStyle {
    public static final ChannelStyle DEFAULT = new ChannelStyle(true);

    /** Whether the channel screen shows the message input. */
    public final boolean showInput;

    public ChannelStyle(boolean showInput) {
        this.showInput = showInput;
    }
}
