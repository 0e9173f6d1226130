// Stand-in for the chat UI kit's posted channel-screen action (the UI kit is not served on Maven Central),
// under the name its caller (MessageActionHandler) uses; written from that caller, not the maker's code.
// Its one action (6) runs after the list has moved to its starting message: the tooltip of new messages
// is hidden, since the list now shows where it opened.
package unnamed;

public final class FragmentAction implements Runnable {
    public final ChannelViewFragment fragment;
    public final int action;

    public FragmentAction(ChannelViewFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void run() {
        if (action == 6 && fragment.isActive()) {
            fragment.newMessageCount.set(0);
            fragment.binding.messageRecyclerView.GMwojjArYs.SCZVZofIcl.setVisibility(android.view.View.GONE);
        }
    }
}
