// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import unnamed.MessageDao;

/** DB job of MessageDataSource: the number of cached messages of a channel (MessageSync's prev check). */
public final class UGffEMvKGO implements BaseDataSource.DataSourceTask {
    private final MessageDataSource dataSource;
    private final GroupChannel channel;

    public UGffEMvKGO(MessageDataSource dataSource, GroupChannel channel) {
        this.dataSource = dataSource;
        this.channel = channel;
    }

    @Override
    public Object execute(Object dao) {
        int count = 0;
        for (BaseMessage message : ((MessageDao) dao).getAllMessages()) {
            if (channel.url.equals(message.channelUrl)) {
                count++;
            }
        }
        return count;
    }
}
