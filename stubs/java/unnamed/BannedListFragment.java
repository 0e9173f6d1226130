// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree, only the members they use.
package unnamed;

/** Banned members of a channel; unbans them. */
public class BannedListFragment extends ModerationFragment {
}
