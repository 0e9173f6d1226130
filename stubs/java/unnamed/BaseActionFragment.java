// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree
// (CallbackAdapter3 case 15), only the members they use.
package unnamed;

/** A UI kit screen that runs one action on the channel and closes when it succeeds. */
public class BaseActionFragment extends ModerationFragment {
    /** The action went through: the screen is left. */
    public void onActionSuccess() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
