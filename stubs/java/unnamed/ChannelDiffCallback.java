// Stand-in for the chat UI kit's channel list diff (the UI kit is not served on Maven Central), under the
// name its caller (ChannelListClickListener) uses; written from that caller, not the maker's code:
// a row is the same channel when the URL matches, and unchanged when the name matches too.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.sendbird.android.GroupChannel;

import java.util.List;

public final class ChannelDiffCallback extends DiffUtil.Callback {
    public final List<ChannelListAdapter.ChannelInfo> oldList;
    public final List<GroupChannel> newList;

    public ChannelDiffCallback(List<ChannelListAdapter.ChannelInfo> oldList, List<GroupChannel> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).channelUrl.equals(newList.get(newItemPosition).url);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).name.equals(newList.get(newItemPosition).name);
    }
}
