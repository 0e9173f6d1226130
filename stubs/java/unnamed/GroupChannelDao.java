// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/** Persistence for group channels (sendbird_channel_table). */
public interface GroupChannelDao {
    int deleteAll(List<String> channelUrls);
    void clear();
    int delete(String channelUrl);
    List<GroupChannel> fetchAll() throws IOException;
    long upsert(GroupChannel channel);
    boolean upsertAll(Collection<GroupChannel> channels);
    GroupChannel getLatestChannel(GroupChannelListQuery.Order order) throws IOException;
    long update(GroupChannel channel);
}
