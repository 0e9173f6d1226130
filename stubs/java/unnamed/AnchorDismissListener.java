// Stand-in for the chat UI kit's dismiss listener of a message's anchored menu (the UI kit is not served on
// Maven Central): the channel screen no longer counts the menu as showing. Written from its caller in this
// tree (MessageLongClickListener); not the maker's code.
package unnamed;

import android.widget.PopupWindow;

public final class AnchorDismissListener implements PopupWindow.OnDismissListener {
    public final ChannelViewFragment fragment;

    public AnchorDismissListener(ChannelViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.anchorDialogShowing = false;
    }
}
