// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback, CallbackDispatcher), only the members they use.
package unnamed;

/** Members of a channel; operators ban them. */
public class MemberListFragment extends ModerationFragment {
    public final LoadingHandler loadingHandler = new LoadingHandler();
}
