// Stand-in for the chat UI kit's channel list adapter (the UI kit is not served on Maven Central):
// one row per group channel with its name; taps go to the item (long-)click listener.
// Written from its callers in this tree (ChannelListFragment, ChannelListClickListener); not the maker's code.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.redpartner.app.R;
import com.sendbird.android.GroupChannel;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.ChannelViewHolder> {
    /** What a row shows of a channel, kept to compare old and new lists. */
    public static final class ChannelInfo {
        public final String channelUrl;
        public final String name;

        public ChannelInfo(GroupChannel channel) {
            this.channelUrl = channel.url;
            this.name = channel.name;
        }
    }

    public static final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ChannelViewHolder(LinearLayout row, TextView title) {
            super(row);
            this.title = title;
        }
    }

    public final List<GroupChannel> channelList = new ArrayList<>();
    public List<ChannelInfo> channelInfoList = new ArrayList<>();
    public ItemClickListener<GroupChannel> itemClickListener;
    public ItemLongClickListener<GroupChannel> itemLongClickListener;

    public void setItems(List<GroupChannel> channels) {
        channelList.clear();
        channelList.addAll(channels);
        List<ChannelInfo> infos = new ArrayList<>();
        for (GroupChannel channel : channels) {
            infos.add(new ChannelInfo(channel));
        }
        channelInfoList = infos;
        notifyDataSetChanged();
    }

    public GroupChannel getItem(int position) {
        return channelList.get(position);
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setId(R.id.sb_channel_title);
        row.addView(title);
        ChannelViewHolder holder = new ChannelViewHolder(row, title);
        row.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && itemClickListener != null) {
                itemClickListener.onItemClick(v, position, getItem(position));
            }
        });
        row.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && itemLongClickListener != null) {
                itemLongClickListener.onItemLongClick(v, position, getItem(position));
                return true;
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ChannelViewHolder holder, int position) {
        GroupChannel channel = getItem(position);
        // Each row shows only the channel's name, or its URL when the name is null or empty, in
        // this stub, unlike the UI kit's channel list, whose rows also show the channel cover, the
        // last message and the unread count.
        holder.title.setText(channel.name == null || channel.name.isEmpty() ? channel.url : channel.name);
    }
}
