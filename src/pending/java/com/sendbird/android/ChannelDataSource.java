package com.sendbird.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.sendbird.android.ChannelDao;
import unnamed.DatabaseManager;
import unnamed.JsonElement;
import unnamed.JsonNull;
import unnamed.JsonObject;
import unnamed.Logger;
import unnamed.MessageSyncManager;

/**
 * Keeps channels in memory by URL and writes group channels through the channel DAO.
 */
public class ChannelDataSource extends SCZVZofIcl {

    // Holds the shared instance.
    public static class CrgjXnPial {
        /**
         * Holder class, so the shared instance is created on first use, once, through class
         * initialization. It is built with a null context.
         */
        public static final ChannelDataSource ACOYhqSsZI = new ChannelDataSource(null);
    }

    /**
     * Cache keyed by channel URL that holds both group and open channels.
     */
    public final ConcurrentHashMap<String, BaseChannel> BnOuWSINrI_3;

    public ChannelDataSource(ZUaHyHoBhF appContext) {
        BnOuWSINrI_3 = new ConcurrentHashMap<>();
    }

    /**
     * Requires "channel_url". The JSON is merged into the cached or a new channel, which is then
     * cached, and written to the DAO if it is a group channel.
     */
    public BaseChannel GMwojjArYs(final BaseChannel.ChannelType type,
                                  final JsonElement channelJson, final boolean isDirty) {

        JsonElement channelProps = channelJson;
        String channelUrl = channelProps.getAsJsonObject().get("channel_url").getAsString();
        Logger.logf(">> ChannelDataSource::upsert() channel url=%s, dirty=%s", channelUrl, isDirty);
        return vQcYKAwiOw(gXBpKgsxLs(type, channelProps, isDirty));
    }

    /**
     * Map iteration order, so the returned order is unspecified.
     */
    public List<GroupChannel> TXeTWtisfF() {
        List<GroupChannel> channels = new ArrayList<GroupChannel>();
        for (BaseChannel channel : BnOuWSINrI_3.values()) {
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
        return BnOuWSINrI_3.get(channelUrl);
    }

    /**
     * Only URLs whose cached channel is a group channel are handled. Each one is changed, handed
     * to the sync manager, then re-cached and persisted.
     */
    public void fMwugWaZjs(List<String> channelUrls) {
        List<GroupChannel> overwritingChannels = new ArrayList<>();

        for (String channelUrl : channelUrls) {
            BaseChannel channel = BnOuWSINrI_3.get(channelUrl);

            boolean isGroupChannel = channel instanceof GroupChannel;
            if (isGroupChannel) {
                GroupChannel groupChannel = (GroupChannel) channel;
                groupChannel.IdSXCvVevb();
                overwritingChannels.add(groupChannel);
            }
        }

        MessageSyncManager.instance.syncChannels(overwritingChannels);

        kktiPJnRJv(overwritingChannels);
    }

    /**
     * Synchronized so the cache lookup and the update of one channel are not interleaved with
     * another apply.
     */
    public synchronized BaseChannel gXBpKgsxLs(BaseChannel.ChannelType type, JsonElement channelProps, boolean isDirty) {
        BaseChannel channel;
        String channelUrl = channelProps.getAsJsonObject().get("channel_url").getAsString();

        Logger.logf(">> ChannelDataSource::apply() channel url=%s, dirty=%s", channelUrl, isDirty);

        channel = WhIADcgeYe(channelUrl);
        if (type == BaseChannel.ChannelType.GROUP) {
            GroupChannel groupChannel = (GroupChannel) channel;

            if (groupChannel != null) {
                // Dirty data never overwrites a clean cached channel, but any data may overwrite a
                // dirty one.
                if (isDirty && !groupChannel.TXeTWtisfF_3) {
                    return groupChannel;
                }

                JsonObject channelJson = channelProps.getAsJsonObject();
                boolean isEphemeral = channelJson.has("is_ephemeral")
                        && channelJson.get("is_ephemeral").getAsBoolean();

                // For ephemeral channels from clean data, the cached last message and unread and
                // mention counts are written into the incoming JSON so the update keeps them.
                if (isEphemeral && !isDirty) {
                    if (groupChannel.maBeWXzOoR != null) {
                        JsonElement tempLastMessageObj = groupChannel.maBeWXzOoR.TnyhcTFSxJ();
                        if (tempLastMessageObj == null) {
                            // JsonNull keeps the "last_message" key present, so the incoming value
                            // is still replaced.
                            tempLastMessageObj = JsonNull.INSTANCE;
                        }
                        channelJson.members.put("last_message", tempLastMessageObj);
                    }

                    // Preserve unread status
                    JsonElement tempUnreadMessageObj = channelJson.IdSXCvVevb(groupChannel.dzHHFhMVkP);
                    channelJson.members.put("unread_message_count", tempUnreadMessageObj);

                    tempUnreadMessageObj = channelJson.IdSXCvVevb(groupChannel.TnyhcTFSxJ_2);
                    channelJson.members.put("unread_mention_count", tempUnreadMessageObj);
                }

                groupChannel.apDSsjFGVO(channelJson);
                groupChannel.TXeTWtisfF_3 = isDirty;
            } else {
                // New channels are not cached here; GMwojjArYs caches them afterwards through
                // vQcYKAwiOw.
                channel = new GroupChannel(channelProps);
            }
        } else {
            // Any type other than GROUP is handled as an open channel.
            if (channel != null) {
                if (isDirty && !channel.TXeTWtisfF_3) {
                    return channel;
                }

                channel.apDSsjFGVO(channelProps);
                channel.TXeTWtisfF_3 = isDirty;
            } else {
                channel = new OpenChannel(channelProps);
            }
        }
        return channel;
    }

    public boolean hCzCpPBuab(final List<GroupChannel> channels) {
        Logger.log(">> ChannelDataSource::updateChannels()");
        for (BaseChannel channel : channels) {
            utRVtLGuJg(channel);
        }

        // The cache is updated either way; when SendBird.vQcYKAwiOw_2 is false only the DAO write
        // is skipped and false is returned.
        if (!SendBird.vQcYKAwiOw_2) {
            return false;
        }

        return (Boolean) ACOYhqSsZI(new SCZVZofIcl.BnOuWSINrI() {
            @Override
            public Object BnOuWSINrI(Object dao) {
                return ((ChannelDao) dao).upsertAll(channels);
            }
        }, false);
    }

    public List<? extends BaseChannel> kktiPJnRJv(final List<? extends BaseChannel> channels) {
        final List<GroupChannel> groupChannels = new ArrayList<>();
        for (BaseChannel channel : channels) {
            // Every channel is cached, but only those with utRVtLGuJg() true are persisted, and
            // they are cast to GroupChannel.
            if (channel.utRVtLGuJg()) {
                groupChannels.add((GroupChannel) channel);
            }

            BnOuWSINrI_3.put(channel.ACOYhqSsZI_4, channel);
        }

        // No DAO call is made for an empty group list.
        if (groupChannels.size() > 0) {
            ACOYhqSsZI(new SCZVZofIcl.BnOuWSINrI() {
                @Override
                public Object BnOuWSINrI(Object dao) {
                    return ((ChannelDao) dao).upsertAll(groupChannels);
                }
            }, true);
        }

        return channels;
    }

    public Integer CrgjXnPial(final String channelUrl) {
        Logger.logf(">> ChannelDataSource::delete() channel url=%s", channelUrl);
        // The cache entry and stored messages are cleared for any URL. The DAO delete runs only if
        // the removed entry was a group channel, otherwise 0 is returned.
        final BaseChannel channel = BnOuWSINrI_3.remove(channelUrl);

        // Clears the stored messages of the channel.
        MessageDataSource messageDataSource = MessageDataSource.TXeTWtisfF.ACOYhqSsZI;
        Logger.logf(">> MessageDataSource::deleteAll(): %s", channelUrl);
        CrgjXnPial.ACOYhqSsZI.fMwugWaZjs(Collections.singletonList(channelUrl));
        messageDataSource.CrgjXnPial(Collections.singletonList(channelUrl));
        messageDataSource.BnOuWSINrI(new oIgXlmpfpi(messageDataSource, channelUrl), 0, false);

        if (channel instanceof GroupChannel) {
            return (Integer) BnOuWSINrI(new SCZVZofIcl.BnOuWSINrI() {
                @Override
                public Object BnOuWSINrI(Object dao) {
                    return ((ChannelDao) dao).delete(channelUrl);
                }
            }, 0, false);
        }

        return 0;
    }

    /**
     * Unlike single delete, the DAO delete runs for every URL whatever its channel type. An empty
     * list returns 0 without a DAO call.
     */
    public Integer rwRnkvPndP(final List<String> channelUrls) {
        Logger.logf(">> ChannelDataSource::deleteAll() channel urls=%s", channelUrls);
        for (String channelUrl : channelUrls) {
            BnOuWSINrI_3.remove(channelUrl);
        }

        // Clears the stored messages of the channels.
        MessageDataSource messageDataSource = MessageDataSource.TXeTWtisfF.ACOYhqSsZI;
        Logger.logf(">> MessageDataSource::deleteAll(): %s", channelUrls.size());
        CrgjXnPial.ACOYhqSsZI.fMwugWaZjs(channelUrls);
        messageDataSource.CrgjXnPial(channelUrls);
        messageDataSource.BnOuWSINrI(new CjoICLikrj(messageDataSource, channelUrls), 0, false);

        if (!channelUrls.isEmpty()) {
            return (Integer) BnOuWSINrI(new SCZVZofIcl.BnOuWSINrI() {
                @Override
                public Object BnOuWSINrI(Object dao) {
                    return ((ChannelDao) dao).deleteAll(channelUrls);
                }
            }, 0, false);
        }

        return 0;
    }

    public void utRVtLGuJg(BaseChannel channel) {
        BnOuWSINrI_3.put(channel.ACOYhqSsZI_4, channel);
    }

    public BaseChannel vQcYKAwiOw(final BaseChannel channel) {
        Logger.logf(">> ChannelDataSource::upsert() [%s]", channel.ACOYhqSsZI_4);
        // The cache is updated before the DAO write, and the same channel is returned either way.
        BnOuWSINrI_3.put(channel.ACOYhqSsZI_4, channel);
        if (channel.utRVtLGuJg()) {
            return ACOYhqSsZI(new SCZVZofIcl.BnOuWSINrI() {
                @Override
                public Object BnOuWSINrI(Object dao) {
                    ((ChannelDao) dao).upsert((GroupChannel) channel);
                    return channel;
                }
            }, channel);
        }

        return channel;
    }
}
