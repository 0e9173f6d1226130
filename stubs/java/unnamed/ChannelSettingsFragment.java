// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree, only the members they use.
package unnamed;

/** Settings of a group channel (name, cover). */
public class ChannelSettingsFragment extends ModerationFragment {
}
