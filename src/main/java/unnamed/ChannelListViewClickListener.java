/*
 * Handles two clicks on the channel list screen: type 0 closes the fragment, and any other type
 * reloads the channels.
 */
package unnamed;

import android.view.View;

import com.sendbird.uikit.widgets.StatusFrameView;

public final class ChannelListViewClickListener implements View.OnClickListener {
    public final int type;
    public final ChannelListFragment fragment;

    public ChannelListViewClickListener(ChannelListFragment channelListFragment, int i) {
        this.type = i;
        this.fragment = channelListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ChannelListFragment baseFragment = this.fragment;
                int i = ChannelListFragment.INIT_MARKER;
                baseFragment.finish();
                return;
            default:
                ChannelListFragment channelListFragment = this.fragment;
                // The frame is set to LOADING before the reload, so any status the reload sets
                // afterwards replaces it.
                channelListFragment.binding.statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.LOADING);
                channelListFragment.reloadChannels();
                return;
        }
    }
}
