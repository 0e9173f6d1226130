// Stand-in for the chat UI kit's attachment menu listener (the UI kit is not served on Maven Central),
// under the name its caller (AttachmentClickListener) uses. Written from that caller, not the maker's code:
// the camera, gallery and document pickers are no job of this app, so a pick only closes the menu.
package unnamed;

import android.view.View;

public final class AttachmentOptionListener implements ItemClickListener<Integer> {
    public final ChannelViewFragment fragment;

    public AttachmentOptionListener(ChannelViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Integer textRes) {
    }
}
