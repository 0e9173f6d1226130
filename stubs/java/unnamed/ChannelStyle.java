// Stand-in for the chat UI kit's channel screen style (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CustomChannelActivity); not the maker's code.
package unnamed;

public final class ChannelStyle {
    public static final ChannelStyle DEFAULT = new ChannelStyle(true, true);

    /** Whether other users' messages show the sender's name and whether the input is shown. */
    public final boolean showSenderName;
    public final boolean showInput;

    public ChannelStyle(boolean showSenderName, boolean showInput) {
        this.showSenderName = showSenderName;
        this.showInput = showInput;
    }
}
