// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree
// (CallbackAdapter3 case 14), only the members they use.
package unnamed;

/** The muted-member screen's unmute step: its loading dialog and error toast (ModerationFragment). */
public class UnmuteMemberFragment extends ModerationFragment {
}
