// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.ChannelDao;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;

import java.io.IOException;
import java.util.List;

/** Persistence for group channels (sendbird_channel_table). */
public interface GroupChannelDao extends ChannelDao {
    void clear();
    List<GroupChannel> fetchAll() throws IOException;
    GroupChannel getLatestChannel(GroupChannelListQuery.Order order) throws IOException;
    long update(GroupChannel channel);
}
