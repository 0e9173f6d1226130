// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree
// (CallbackAdapter3 case 15), only the members they use.
package unnamed;

/** The screen that promotes members to operators. */
public class OperatorPromotionFragment extends BaseActionFragment {
}
