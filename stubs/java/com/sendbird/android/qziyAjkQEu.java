// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import unnamed.MessageDao;

/** DB job of MessageDataSource: load a channel's cached messages around a timestamp. */
public class qziyAjkQEu implements BaseDataSource.DataSourceTask {
    public final MessageDataSource dataSource;
    public final long ts;
    public final BaseChannel channel;
    public final MessageListParams params;

    public qziyAjkQEu(MessageDataSource dataSource, long ts, BaseChannel channel, MessageListParams params) {
        this.dataSource = dataSource;
        this.ts = ts;
        this.channel = channel;
        this.params = params;
    }

    @Override
    public Object execute(Object dao) {
        return ((MessageDao) dao).getMessagesInRange(ts, channel, params);
    }
}
