// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code.
package unnamed;

public final class ChannelNameSubmitListener {
    public final ChannelSettingsFragment fragment;

    public ChannelNameSubmitListener(ChannelSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
