// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ApiPaths;
import unnamed.MessageChunk;
import unnamed.SendBirdException;
import unnamed.SortOrder;
import unnamed.TaskRunner;
import unnamed.ThrowingCallable;

public class GroupChannel extends utRVtLGuJg {
    /** Told how a channel request ended: the channel, or the error. */
    public interface hCzCpPBuab {
        void ACOYhqSsZI(GroupChannel groupChannel, SendBirdException e);
    }

    /** Cached entries by key, each a Pair of (timestamp in ms, value); ExpiredCacheCleaner drops them 10 s after their stamp. */
    public final java.util.Map<Object, android.util.Pair<Long, Object>> cache = new java.util.concurrent.ConcurrentHashMap<>();
    /** When the current user gets push notifications of this channel. */
    public enum PushTriggerOption {
        ALL, OFF
    }

    /** The current user's push setting for this channel (ChannelListClickListener). */
    public PushTriggerOption ZUaHyHoBhF = PushTriggerOption.ALL;

    /** Hears the end of a channel job (leaving, a push setting): null, or what went wrong. */
    public interface vQcYKAwiOw {
        void ACOYhqSsZI(SendBirdException e);
    }
    /** Last delivered timestamp of each member, by user id. */
    public final Map<String, Long> deliveredAt = new ConcurrentHashMap<>();
    /** The range of this channel's messages held in the local cache; none in the stand-in. */
    public MessageChunk chunk;
    public long createdAt;
    public boolean CrgjXnPial_2;
    public boolean edBLzNGDNU;
    public boolean zDWRrKwhal_2;
    public boolean tMUeODQJJW_2;
    public String customType;
    public int RVfDqOcBDf;
    public Member.MemberState myMemberState = Member.MemberState.NONE;
    /** The current user's role in this channel. */
    public Member.UhWfuDfFPL myRole = Member.UhWfuDfFPL.NONE;
    public BaseMessage lastMessage;
    public int unreadMessageCount;
    public int unreadMentionCount;
    /** Messages created at or before this time were cleared by the user. */
    public long clearedTimestamp;

    public GroupChannel() {
    }

    public GroupChannel(JsonObject json) {
        update(json);
    }

    /** The callers' name for toJson. */
    public JsonObject tMUeODQJJW() {
        return toJson();
    }

    @Override
    public void update(JsonObject json) {
        super.update(json);
        if (json.has("created_at")) createdAt = json.get("created_at").getAsLong();
        if (json.has("freeze")) CrgjXnPial_2 = json.get("freeze").getAsBoolean();
        if (json.has("is_super")) edBLzNGDNU = json.get("is_super").getAsBoolean();
        if (json.has("is_broadcast")) zDWRrKwhal_2 = json.get("is_broadcast").getAsBoolean();
        if (json.has("is_public")) tMUeODQJJW_2 = json.get("is_public").getAsBoolean();
        if (json.has("custom_type")) customType = json.get("custom_type").getAsString();
        if (json.has("member_count")) RVfDqOcBDf = json.get("member_count").getAsInt();
        if (json.has("member_state")) myMemberState = Member.MemberState.fromValue(json.get("member_state").getAsString());
        if (json.has("last_message")) lastMessage = json.get("last_message").isJsonObject() ? BaseMessage.create(json.getAsJsonObject("last_message")) : null;
        if (json.has("unread_message_count")) unreadMessageCount = json.get("unread_message_count").getAsInt();
        if (json.has("unread_mention_count")) unreadMentionCount = json.get("unread_mention_count").getAsInt();
    }

    public interface GetChannelHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    /** Result of a channel update (channel settings screen). */
    public interface GroupChannelUpdateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    /** Told how a channel update ended (IuJPyxOdDN calls it as unnamed.ChannelResultCallback). */
    public interface dzHHFhMVkP {
    }

    /** Result of creating a channel (ActionClickListener). */
    public interface GroupChannelCreateHandler extends GetChannelHandler {
    }

    /** A channel request to the server, answering the channel's JSON. */
    private interface ChannelRequest {
        JsonElement send() throws SendBirdException;
    }

    /** Runs the request in the background; the handler gets the channel or the error on the dispatch thread. */
    private static void requestChannel(final ChannelRequest request, final GetChannelHandler handler) {
        TaskRunner.execute(new ThrowingCallable<Boolean>() {
            @Override
            public Boolean call() {
                GroupChannel channel = null;
                SendBirdException error = null;
                try {
                    channel = (GroupChannel) ChannelDataSource.getInstance().applyChannelJson(ChannelType.GROUP, request.send(), false);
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

    /**
     * Creates a group channel with the params' members, name and data (the SDK's create under the
     * name ActionClickListener calls). The handler gets the result on the dispatch thread.
     */
    public static void vWUtMryegN(final unnamed.ChannelParams params, final GroupChannelCreateHandler handler) {
        requestChannel(new ChannelRequest() {
            @Override
            public JsonElement send() throws SendBirdException {
                JsonObject body = new JsonObject();
                com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
                for (String userId : params.userIds) {
                    ids.add(userId);
                }
                body.add("user_ids", ids);
                body.addProperty("name", params.name);
                body.addProperty("data", params.data);
                return SdkCore.getInstance().post(ApiPaths.GROUPCHANNELS.publicUrl(), body);
            }
        }, handler);
    }

    /** Result of adding a reaction to a message. */
    public interface ReactionHandler {
        void onResult(ReactionEvent event, SendBirdException e);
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
        requestChannel(new ChannelRequest() {
            @Override
            public JsonElement send() throws SendBirdException {
                return SdkCore.getInstance().get(String.format(ApiPaths.GROUPCHANNELS_CHANNELURL.publicUrl(), ApiPaths.urlEncodeUTF8(channelUrl)));
            }
        }, handler);
    }

    /** Compares two channels in a list order (ties by URL); DESC puts the larger first. */
    public static int compareChannels(GroupChannel c1, GroupChannel c2, GroupChannelListQuery.Order order, SortOrder sortOrder) {
        int result;
        switch (order) {
            case CHRONOLOGICAL:
                result = Long.compare(c1.createdAt, c2.createdAt);
                break;
            case CHANNEL_NAME_ALPHABETICAL:
                result = c1.name.compareTo(c2.name);
                break;
            default:
                result = Long.compare(c1.lastMessage != null ? c1.lastMessage.createdAt : c1.createdAt,
                        c2.lastMessage != null ? c2.lastMessage.createdAt : c2.createdAt);
                break;
        }
        if (result == 0) {
            result = c1.url.compareTo(c2.url);
        }
        return sortOrder == SortOrder.DESC ? -result : result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupChannel && ((GroupChannel) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    public void clearCache() {
        deliveredAt.clear();
    }

    /** Records the delivered timestamp the server gave for a member. */
    public void ZUaHyHoBhF(String userId, long timestamp) {
        deliveredAt.put(userId, timestamp);
    }

    public final SyncInfo syncInfo = new SyncInfo();

    /** When the channel's messages were last synced; the stand-in SDK runs no message sync, so never. */
    public static class SyncInfo {
        public long getLastSyncedTs() {
            return 0L;
        }
    }

    /** MessageSync's step before a sync: the stand-in keeps the chunk in memory only, so there is nothing to reload. */
    public void vmNkOLngCA() {
    }

    /** Merges a fetched page's range into the chunk (null: nothing fetched); false when the ranges don't meet. */
    public synchronized boolean vTXVjeEKpf(MessageChunk fetched) {
        if (fetched == null) {
            return true;
        }
        if (chunk == null) {
            chunk = fetched;
            return true;
        }
        return chunk.merge(fetched);
    }
}
