// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher); not the maker's code.
package unnamed;

import com.sendbird.android.GroupChannel;

import java.util.ArrayList;
import java.util.List;

public class ChannelsAdapter {
    public final List<GroupChannel> items = new ArrayList<>();
    public ItemClickListener<GroupChannel> clickListener;

    public GroupChannel getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }
}
