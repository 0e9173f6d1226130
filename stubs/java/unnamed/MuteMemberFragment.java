// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree
// (CallbackAdapter3 case 12), only the members they use.
package unnamed;

/** The member screen's mute step: its loading dialog and error toast (ModerationFragment). */
public class MuteMemberFragment extends ModerationFragment {
}
