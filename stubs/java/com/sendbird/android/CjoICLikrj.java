// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.List;

import unnamed.MessageDao;

/** DB job of MessageDataSource: deletes the stored messages of these channels. */
public class CjoICLikrj implements BaseDataSource.DataSourceTask {
    public final List<String> channelUrls;

    public CjoICLikrj(MessageDataSource dataSource, List<String> channelUrls) {
        this.channelUrls = channelUrls;
    }

    @Override
    public Object execute(Object dao) {
        return ((MessageDao) dao).countByKeys(channelUrls);
    }
}
