// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
// The first commit's own ChannelDataSource.java waits in src/pending/java/com/sendbird/android; this stand-in goes when that file compiles.
package com.sendbird.android;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Channels kept in memory by URL (no database in the stand-in). */
public class ChannelDataSource {
    private static final ChannelDataSource instance = new ChannelDataSource();

    public final ConcurrentHashMap<String, BaseChannel> channelCache = new ConcurrentHashMap<>();

    public static ChannelDataSource getInstance() {
        return instance;
    }

    /** Merges the server's JSON into the cached channel of that URL, or a new one, and caches it. */
    public BaseChannel applyChannelJson(BaseChannel.ChannelType type, JsonElement json, boolean dirty) {
        String url = json.getAsJsonObject().get("channel_url").getAsString();
        BaseChannel channel = channelCache.get(url);
        if (channel == null) {
            channel = type == BaseChannel.ChannelType.GROUP ? new GroupChannel() : new OpenChannel();
        }
        channel.update(json.getAsJsonObject());
        channelCache.put(url, channel);
        return channel;
    }

    public void storeChannels(List<GroupChannel> channels) {
        for (GroupChannel channel : channels) {
            channelCache.put(channel.url, channel);
        }
    }

    public void deleteChannels(List<String> channelUrls) {
        for (String url : channelUrls) {
            channelCache.remove(url);
        }
    }

    public Object addDBJobForced(Object job, Object defaultValue, boolean force) {
        return defaultValue;
    }
}
