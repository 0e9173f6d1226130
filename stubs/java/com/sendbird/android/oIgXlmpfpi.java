// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import unnamed.MessageDao;

/** DB job of MessageDataSource: deletes the stored messages of one channel. */
public class oIgXlmpfpi implements BaseDataSource.DataSourceTask {
    public final String channelUrl;

    public oIgXlmpfpi(MessageDataSource dataSource, String channelUrl) {
        this.channelUrl = channelUrl;
    }

    @Override
    public Object execute(Object dao) {
        return ((MessageDao) dao).countByName(channelUrl);
    }
}
