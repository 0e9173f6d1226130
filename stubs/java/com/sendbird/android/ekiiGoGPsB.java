// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.List;
import java.util.concurrent.Executors;

import unnamed.ChangeLogParams;
import unnamed.ChangelogHandler;
import unnamed.ChangelogParams;

/** Requests the channel changelog for a collection, on its own thread, until the server has no more. */
public class ekiiGoGPsB {
    public final ChangeLogParams params;
    public final ExecutorWrapper executor = new ExecutorWrapper(Executors.newSingleThreadExecutor());

    public ekiiGoGPsB(ChangeLogParams params) {
        this.params = params;
    }

    public void requestChangeLogs(final ChangelogParams source, final ChangelogHandler handler) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                String token = source.getToken();
                final Long ts;
                try {
                    ts = token == null || token.isEmpty() ? source.getBaseTimestamp() : null;
                } catch (java.io.IOException e) {
                    unnamed.Logger.logException(e);
                    return;
                }
                SendBird.fetchChannelChanges(token, ts, params.channelUrls, params.includePublic, params.includeEmpty,
                        new SendBird.ChannelChangesHandler() {
                            @Override
                            public void onResult(List<GroupChannel> updated, List<String> deleted, boolean hasMore, String next, unnamed.SendBirdException e) {
                                if (e == null) {
                                    handler.onChangelog(updated, deleted, next);
                                }
                            }
                        });
            }
        });
    }
}
