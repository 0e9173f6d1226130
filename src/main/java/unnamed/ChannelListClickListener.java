/*
 * Serves the channel list screen in two roles. On a long press it opens a titled dialog for
 * toggling push notifications or leaving the channel, and DialogItemClickHandler handles the
 * choice. As an androidx Observer it swaps a new channel list into the fragment's adapter, diffing
 * against the old list so the adapter gets fine-grained change notifications.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.belmelio.redpartner.app.R;

import java.util.ArrayList;

public final class ChannelListClickListener implements ItemLongClickListener, androidx.lifecycle.Observer {
    public final ChannelListFragment fragment;

    public ChannelListClickListener(ChannelListFragment channelListFragment) {
        fragment = channelListFragment;
    }

    @Override
    public void onItemLongClick(View view, int position, Object item) {
        ChannelListFragment fragment = this.fragment;
        final com.sendbird.android.GroupChannel channel = (com.sendbird.android.GroupChannel) item;
        int i = ChannelListFragment.INIT_MARKER;
        Logger.debug("++ ChannelListFragment::onItemLongClicked()");
        // When push is off, the first item offers to turn it on; otherwise it offers to turn it
        // off.
        final boolean isPushOff = channel.ZUaHyHoBhF == com.sendbird.android.GroupChannel.PushTriggerOption.OFF;
        final DialogListItem[] channelListItems = {
                new DialogListItem(isPushOff ? R.string.sb_text_channel_list_push_on : R.string.sb_text_channel_list_push_off),
                new DialogListItem(R.string.sb_text_channel_list_leave)
        };

        if (fragment.isFragmentAlive() && fragment.getFragmentManager() != null) {
            AlertDialogBuilder.buildTitledListDialog(ChannelUtils.getTitle(fragment.getContext(), channel),
                    (int) fragment.getResources().getDimension(R.dimen.sb_dialog_width_280),
                    channelListItems,
                    new DialogItemClickHandler(fragment, channel, 3)).show(fragment.getFragmentManager());
        }
    }

    @Override
    public void onChanged(Object channels) {

        ChannelListFragment fragment = this.fragment;
        final java.util.List<com.sendbird.android.GroupChannel> newChannels = (java.util.List<com.sendbird.android.GroupChannel>) channels;
        ChannelListAdapter adapter = fragment.adapter;
        // The diff compares the adapter's old ChannelInfo list with the new channels, so it must
        // run before channelInfoList is replaced; the true flag turns on move detection.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                new ChannelDiffCallback(adapter.channelInfoList, newChannels), true);

        adapter.channelList.clear();
        adapter.channelList.addAll(newChannels);

        ArrayList<ChannelListAdapter.ChannelInfo> items = new ArrayList<>();
        for (com.sendbird.android.GroupChannel channel : newChannels) {
            items.add(new ChannelListAdapter.ChannelInfo(channel));
        }
        adapter.channelInfoList = items;

        // Updates are dispatched only after both lists hold the new data, so the adapter reads
        // current rows when it is notified.
        result.dispatchUpdatesTo(adapter);
    }
}
