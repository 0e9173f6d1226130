// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import unnamed.GroupChannelDao;

/** DB job of ChannelDataSource: empties the channel table. */
public class ClearChannelsJob implements BaseDataSource.DataSourceTask {
    public final ChannelDataSource dataSource;

    public ClearChannelsJob(ChannelDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object execute(Object dao) {
        ((GroupChannelDao) dao).clear();
        return Boolean.TRUE;
    }
}
