// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonElement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ApiPaths;
import unnamed.MessageChunk;
import unnamed.SendBirdException;
import unnamed.TaskRunner;
import unnamed.ThrowingCallable;

public class GroupChannel extends BaseChannel {
    /** Last delivered timestamp of each member, by user id. */
    public final Map<String, Long> deliveredAt = new ConcurrentHashMap<>();
    /** The range of this channel's messages held in the local cache; none in the stand-in. */
    public MessageChunk chunk;

    public interface GetChannelHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    /**
     * The cached channel of that URL, unless isInternal is false; otherwise fetched from the
     * server. The handler gets the result on the dispatch thread.
     */
    public static void getChannel(final boolean isInternal, final String channelUrl, final GetChannelHandler handler) {
        final BaseChannel cached = ChannelDataSource.getInstance().channelCache.get(channelUrl);
        if (isInternal && cached instanceof GroupChannel) {
            SendBird.dispatch(new Runnable() {
                @Override
                public void run() {
                    handler.onResult((GroupChannel) cached, null);
                }
            });
            return;
        }
        TaskRunner.execute(new ThrowingCallable<Boolean>() {
            @Override
            public Boolean call() {
                GroupChannel channel = null;
                SendBirdException error = null;
                try {
                    JsonElement json = SdkCore.getInstance().get(String.format(ApiPaths.GROUPCHANNELS_CHANNELURL.publicUrl(), ApiPaths.urlEncodeUTF8(channelUrl)));
                    channel = (GroupChannel) ChannelDataSource.getInstance().applyChannelJson(ChannelType.GROUP, json, false);
                } catch (SendBirdException e) {
                    error = e;
                }
                final GroupChannel result = channel;
                final SendBirdException err = error;
                SendBird.dispatch(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResult(result, err);
                    }
                });
                return true;
            }
        });
    }

    public void clearCache() {
        deliveredAt.clear();
    }

    /** Records the delivered timestamp the server gave for a member. */
    public void ZUaHyHoBhF(String userId, long timestamp) {
        deliveredAt.put(userId, timestamp);
    }
}
