// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree, only the members they use.
package unnamed;

/** Members of a channel; operators ban them. */
public class MemberListFragment extends ModerationFragment {
}
