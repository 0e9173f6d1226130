/*
 * Keeps one shared in-memory map of channels keyed by channel URL and writes group channels to the
 * channel DAO. Incoming channel JSON goes through applyChannelJson: gXBpKgsxLs merges it into the
 * cached channel or builds a new one, then vQcYKAwiOw caches the result and upserts it. The delete
 * methods remove channels from the cache, clear their messages through MessageDataSource, and then
 * queue forced DAO deletes. Database work is wrapped in DataSourceTask objects whose execute casts
 * the DAO it receives to ChannelDao.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.sendbird.android.ChannelDao;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import unnamed.DatabaseManager;
import unnamed.JsonValue;
import unnamed.Logger;
import unnamed.MessageSyncManager;

/**
 * Keeps channels in memory by URL and writes group channels through the channel DAO.
 */
public class ChannelDataSource extends BaseDataSource {

    // Holds the shared instance.
    public static class CrgjXnPial {
        /**
         * Built with a null context, which the constructor ignores; getInstance() returns this
         * object.
         */
        public static final ChannelDataSource ACOYhqSsZI = new ChannelDataSource(null);
    }

    /** Holds the shared instance (callers' name for getInstance()). */
    public static final class Holder {
        /**
         * Resolves through getInstance(), so both names reach the same instance and cache.
         */
        public static final ChannelDataSource INSTANCE = getInstance();
    }

    /** Every group channel in the cache. */
    public List<GroupChannel> getAllChannels() {
        List<GroupChannel> channels = new ArrayList<>();
        // Iteration over a ConcurrentHashMap is weakly consistent, so channels added or removed
        // meanwhile may or may not appear; open channels are skipped.
        for (BaseChannel channel : channelCache.values()) {
            if (channel instanceof GroupChannel) {
                channels.add((GroupChannel) channel);
            }
        }
        return channels;
    }

    public static ChannelDataSource getInstance() {
        return CrgjXnPial.ACOYhqSsZI;
    }

    /**
     * Holds group and open channels alike; a put for an existing URL replaces the entry rather
     * than merging it.
     */
    public final ConcurrentHashMap<String, BaseChannel> channelCache;

    public ChannelDataSource(Object appContext) {
        channelCache = new ConcurrentHashMap<>();
    }

    public BaseChannel applyChannelJson(final BaseChannel.ChannelType type,
                                  final JsonElement channelJson, final boolean isDirty) {

        JsonElement channelProps = channelJson;
        // The JSON must be an object with a channel_url entry; the value is read here only for the
        // log line.
        String channelUrl = channelProps.getAsJsonObject().get("channel_url").getAsString();
        Logger.logf(">> ChannelDataSource::upsert() channel url=%s, dirty=%s", channelUrl, isDirty);
        // gXBpKgsxLs does not cache new channels, so vQcYKAwiOw must follow; it caches whatever
        // came back and upserts it when utRVtLGuJg() is true, including a cached channel returned
        // unchanged by the dirty rule.
        return vQcYKAwiOw(gXBpKgsxLs(type, channelProps, isDirty));
    }

    /** applyChannelJson under the names the channel update tasks call, with the JSON under their name. */
    public BaseChannel upsertChannelJson(BaseChannel.ChannelType type, JsonValue channelJson, boolean isDirty) {
        return applyChannelJson(type, channelJson.element, isDirty);
    }

    public BaseChannel GMwojjArYs(BaseChannel.ChannelType type, JsonValue channelJson, boolean isDirty) {
        return applyChannelJson(type, channelJson.element, isDirty);
    }

    /**
     * Same filter as getAllChannels.
     */
    public List<GroupChannel> TXeTWtisfF() {
        List<GroupChannel> channels = new ArrayList<GroupChannel>();
        for (BaseChannel channel : channelCache.values()) {
            if (channel instanceof GroupChannel) {
                channels.add((GroupChannel) channel);
            }
        }

        return channels;
    }

    @Override
    public Object UhWfuDfFPL() {
        return DatabaseManager.Holder.INSTANCE.channelDao;
    }

    public BaseChannel WhIADcgeYe(String channelUrl) {
        // Null when the URL is not cached; no database lookup is made.
        return channelCache.get(channelUrl);
    }

    public void fMwugWaZjs(List<String> channelUrls) {
        List<GroupChannel> overwritingChannels = new ArrayList<>();

        for (String channelUrl : channelUrls) {
            // URLs that are not cached or that map to an open channel are skipped.
            BaseChannel channel = channelCache.get(channelUrl);

            boolean isGroupChannel = channel instanceof GroupChannel;
            if (isGroupChannel) {
                GroupChannel groupChannel = (GroupChannel) channel;
                // Cached state is cleared before MessageSyncManager disposes the channels, and
                // storeChannels then puts the same objects back and writes them through the DAO.
                groupChannel.clearCache();
                overwritingChannels.add(groupChannel);
            }
        }

        MessageSyncManager.instance.disposeChannels(overwritingChannels);

        storeChannels(overwritingChannels);
    }

    /**
     * Synchronized so two updates for one URL cannot interleave their read, compare and update
     * steps.
     */
    public synchronized BaseChannel gXBpKgsxLs(BaseChannel.ChannelType type, JsonElement channelProps, boolean isDirty) {
        BaseChannel channel;
        String channelUrl = channelProps.getAsJsonObject().get("channel_url").getAsString();

        Logger.logf(">> ChannelDataSource::apply() channel url=%s, dirty=%s", channelUrl, isDirty);

        channel = WhIADcgeYe(channelUrl);
        if (type == BaseChannel.ChannelType.GROUP) {
            GroupChannel groupChannel = (GroupChannel) channel;

            if (groupChannel != null) {
                // A dirty payload never overwrites a clean cached channel: with cached isDirty
                // false and isDirty true, the cached channel is returned untouched. A clean
                // payload, or a dirty one over a dirty cache, is applied.
                if (isDirty && !groupChannel.isDirty) {
                    return groupChannel;
                }

                JsonObject channelJson = channelProps.getAsJsonObject();
                // A missing is_ephemeral entry counts as false.
                boolean isEphemeral = channelJson.has("is_ephemeral")
                        && channelJson.get("is_ephemeral").getAsBoolean();

                // For a clean ephemeral payload, the cached last message and unread counts are
                // written into the incoming JSON before update(). For example, a cached unread
                // count of 5 survives a payload that says 0. This changes the caller's JSON
                // object.
                if (isEphemeral && !isDirty) {
                    if (groupChannel.lastMessage != null) {
                        JsonElement tempLastMessageObj = groupChannel.lastMessage.toJson();
                        // A last message whose toJson() returns null is stored as JSON null.
                        if (tempLastMessageObj == null) {
                            tempLastMessageObj = JsonNull.INSTANCE;
                        }
                        channelJson.add("last_message", tempLastMessageObj);
                    }

                    // Preserve unread status
                    JsonElement tempUnreadMessageObj = new JsonPrimitive(groupChannel.unreadMessageCount);
                    channelJson.add("unread_message_count", tempUnreadMessageObj);

                    tempUnreadMessageObj = new JsonPrimitive(groupChannel.unreadMentionCount);
                    channelJson.add("unread_mention_count", tempUnreadMessageObj);
                }

                groupChannel.update(channelJson);
                groupChannel.isDirty = isDirty;
            } else {
                // New channels are not cached here; applyChannelJson caches them afterwards through
                // vQcYKAwiOw.
                channel = new GroupChannel(channelProps.getAsJsonObject());
            }
        } else {
            // Other channel types follow the same dirty rule with no ephemeral handling; an
            // uncached one becomes an OpenChannel.
            if (channel != null) {
                if (isDirty && !channel.isDirty) {
                    return channel;
                }

                channel.update(channelProps.getAsJsonObject());
                channel.isDirty = isDirty;
            } else {
                channel = new OpenChannel(channelProps.getAsJsonObject());
            }
        }
        return channel;
    }

    public boolean hCzCpPBuab(final List<GroupChannel> channels) {
        Logger.log(">> ChannelDataSource::updateChannels()");
        // Every channel is cached first, so the cache changes even when the write below is skipped
        // and false is returned.
        for (BaseChannel channel : channels) {
            utRVtLGuJg(channel);
        }

        // When this SendBird flag is off, nothing is written.
        if (!SendBird.vQcYKAwiOw_2) {
            return false;
        }

        return (Boolean) ACOYhqSsZI(new BaseDataSource.DataSourceTask() {
            @Override
            public Object execute(Object dao) {
                return ((ChannelDao) dao).upsertAll(channels);
            }
        }, false);
    }

    public List<? extends BaseChannel> storeChannels(final List<? extends BaseChannel> channels) {
        final List<GroupChannel> groupChannels = new ArrayList<>();
        for (BaseChannel channel : channels) {
            // Every channel is cached, but only those for which utRVtLGuJg() is true are cast to
            // GroupChannel and written.
            if (channel.utRVtLGuJg()) {
                groupChannels.add((GroupChannel) channel);
            }

            channelCache.put(channel.url, channel);
        }

        // An empty batch skips the DAO call; the input list is returned either way.
        if (groupChannels.size() > 0) {
            ACOYhqSsZI(new BaseDataSource.DataSourceTask() {
                @Override
                public Object execute(Object dao) {
                    return ((ChannelDao) dao).upsertAll(groupChannels);
                }
            }, true);
        }

        return channels;
    }

    public Integer CrgjXnPial(final String channelUrl) {
        Logger.logf(">> ChannelDataSource::delete() channel url=%s", channelUrl);
        // An uncached URL gives null here, which skips the DAO delete below, so the method returns
        // 0.
        final BaseChannel channel = channelCache.remove(channelUrl);

        // Clears the stored messages of the channel.
        MessageDataSource messageDataSource = MessageDataSource.Holder.INSTANCE;
        Logger.logf(">> MessageDataSource::deleteAll(): %s", channelUrl);
        // Message cleanup runs whether or not the URL was cached: fMwugWaZjs on the shared
        // instance, then the message memory cache, then a queued oIgXlmpfpi job.
        CrgjXnPial.ACOYhqSsZI.fMwugWaZjs(Collections.singletonList(channelUrl));
        messageDataSource.clearMemoryCache(Collections.singletonList(channelUrl));
        messageDataSource.BnOuWSINrI(new oIgXlmpfpi(messageDataSource, channelUrl), 0, false);

        // Only a removed GroupChannel triggers the forced DAO delete, whose result is returned.
        if (channel instanceof GroupChannel) {
            return (Integer) addDBJobForced(new BaseDataSource.DataSourceTask() {
                @Override
                public Object execute(Object dao) {
                    return ((ChannelDao) dao).delete(channelUrl);
                }
            }, 0, false);
        }

        return 0;
    }

    public Integer deleteChannels(final List<String> channelUrls) {
        Logger.logf(">> ChannelDataSource::deleteAll() channel urls=%s", channelUrls);
        for (String channelUrl : channelUrls) {
            channelCache.remove(channelUrl);
        }

        // Clears the stored messages of the channels.
        MessageDataSource messageDataSource = MessageDataSource.Holder.INSTANCE;
        Logger.logf(">> MessageDataSource::deleteAll(): %s", channelUrls.size());
        CrgjXnPial.ACOYhqSsZI.fMwugWaZjs(channelUrls);
        messageDataSource.clearMemoryCache(channelUrls);
        messageDataSource.BnOuWSINrI(new CjoICLikrj(messageDataSource, channelUrls), 0, false);

        // Unlike the single-URL delete, DAO deleteAll runs for any non-empty list, whether or not
        // the URLs were cached or were group channels.
        if (!channelUrls.isEmpty()) {
            return (Integer) addDBJobForced(new BaseDataSource.DataSourceTask() {
                @Override
                public Object execute(Object dao) {
                    return ((ChannelDao) dao).deleteAll(channelUrls);
                }
            }, 0, false);
        }

        return 0;
    }

    public void utRVtLGuJg(BaseChannel channel) {
        // Cache only; nothing is persisted.
        channelCache.put(channel.url, channel);
    }

    public BaseChannel vQcYKAwiOw(final BaseChannel channel) {
        Logger.logf(">> ChannelDataSource::upsert() [%s]", channel.url);
        // The cache holds the channel before any database work starts.
        channelCache.put(channel.url, channel);
        // Only channels for which utRVtLGuJg() is true are upserted; the task returns the same
        // channel object.
        if (channel.utRVtLGuJg()) {
            return ACOYhqSsZI(new BaseDataSource.DataSourceTask() {
                @Override
                public Object execute(Object dao) {
                    ((ChannelDao) dao).upsert((GroupChannel) channel);
                    return channel;
                }
            }, channel);
        }

        return channel;
    }
}
