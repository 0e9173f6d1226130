// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

public class ClearMessagesJob {
    public final MessageDataSource dataSource;

    public ClearMessagesJob(MessageDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
