/*
 * Handles clicks in a channel view. One listener type opens a list dialog offering camera, gallery
 * or document attachments, and AttachmentOptionListener handles the choice; any other type
 * forwards the click to the fragment's onSecondaryClick.
 */
package unnamed;

import android.view.View;

import com.belmelio.redpartner.app.R;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int type;
    public final ChannelViewFragment fragment;

    public AttachmentClickListener(ChannelViewFragment attachmentFragment, int i) {
        this.type = i;
        this.fragment = attachmentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChannelViewFragment attachmentFragment = this.fragment;
                // A fragment with no context or fragment manager cannot show a dialog, so the
                // click is dropped.
                if (attachmentFragment.getContext() == null || attachmentFragment.getFragmentManager() == null) {
                    return;
                }
                DialogListItem[] channelListItems = {
                        new DialogListItem(R.string.sb_text_channel_input_camera, R.drawable.icon_camera),
                        new DialogListItem(R.string.sb_text_channel_input_gallery, R.drawable.icon_photo),
                        new DialogListItem(R.string.sb_text_channel_input_document, R.drawable.icon_document)
                };
                attachmentFragment.hideKeyboard();

                AlertDialogBuilder.buildListDialog(channelListItems, new AttachmentOptionListener(attachmentFragment)).show(attachmentFragment.getFragmentManager());
                return;
            // Every type other than 0 takes this branch, so the listener has exactly two
            // behaviours.
            default:
                ChannelViewFragment attachmentFragment2 = this.fragment;
                attachmentFragment2.onSecondaryClick();
                return;
        }
    }
}
