// Stand-in for the chat UI kit's channel menu listener (the UI kit is not served on Maven Central), under the
// name its caller (ChannelListClickListener) uses; written from that caller, not the maker's code. The push
// setting and leaving a channel are no job of this app (the SDK stand-in has neither), so a pick only
// closes the menu.
package unnamed;

import android.view.View;

import com.sendbird.android.GroupChannel;

public final class DialogItemClickHandler implements ItemClickListener<Integer> {
    public final ChannelListFragment fragment;
    public final GroupChannel channel;
    public final int type;

    public DialogItemClickHandler(ChannelListFragment fragment, GroupChannel channel, int type) {
        this.fragment = fragment;
        this.channel = channel;
        this.type = type;
    }

    @Override
    public void onItemClick(View view, int position, Integer textRes) {
    }
}
