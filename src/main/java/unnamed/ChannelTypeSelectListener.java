package unnamed;

import android.content.Intent;
import android.view.View;

import com.sendbird.uikit.activities.CreateChannelActivity;

/**
 * The channel list's type dialog (ClickDispatcher case 8): the picked type closes the dialog and
 * opens the create-channel screen for that type.
 */
public final class ChannelTypeSelectListener implements ItemClickListener<ChannelType> {
    public final ChannelListFragment fragment;
    public final MessageDialogFragment dialog;

    public ChannelTypeSelectListener(ChannelListFragment fragment, MessageDialogFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int position, ChannelType type) {
        dialog.dismiss();
        if (fragment.getContext() != null && fragment.canCreateChannel()) {
            Intent intent = new Intent(fragment.getContext(), CreateChannelActivity.class);
            intent.putExtra("KEY_SELECTED_CHANNEL_TYPE", type);
            fragment.startActivity(intent);
        }
    }
}
