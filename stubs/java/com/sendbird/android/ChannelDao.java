// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.Collection;
import java.util.List;

/** The channel DAO as ChannelDataSource names it; unnamed.GroupChannelDao (what GroupChannelDaoImpl implements) extends it. */
public interface ChannelDao {
    int deleteAll(List<String> channelUrls);
    int delete(String channelUrl);
    long upsert(GroupChannel channel);
    boolean upsertAll(Collection<GroupChannel> channels);
}
