/*
 * Decides between the local message cache and the server. loadMessages answers from the cache when
 * the channel's chunk covers the timestamp and holds enough messages. Otherwise it fetches from
 * the server, and on failure it falls back to the cache when SendBird.vQcYKAwiOw_2 is set. The
 * instance methods clone the stored params, set the limits for each direction and delegate to
 * these static loaders. checkHugeGap asks the server about the gap around a range, and
 * loadNextFromCacheByEnd pages forward through the cache. Results pass through the static
 * BnOuWSINrI helper before they are returned.
 */
package com.sendbird.android;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import unnamed.ApiPaths;
import unnamed.ChannelMessageCache;
import unnamed.HugeGapResult;
import unnamed.Logger;
import unnamed.MessageChunk;
import unnamed.MessageLoadResult;
import unnamed.PayloadFilter;
import unnamed.SendBirdException;

/**
 * Loads a group channel's messages from the local cache or through the channel. It keeps the
 * channel, the MessageListParams params and a ChannelMessageCache built for that channel.
 */
public class MessageRepository {

    public final GroupChannel BnOuWSINrI;
    public final MessageListParams ACOYhqSsZI_4;
    public final ChannelMessageCache UhWfuDfFPL_3;
    public final unnamed.ChangeLogSync changeLogSync = new unnamed.ChangeLogSync();

    public MessageRepository(GroupChannel channel, MessageListParams params) {
        this.BnOuWSINrI = channel;
        this.ACOYhqSsZI_4 = params;
        // The cache is built once for the channel given at construction.
        this.UhWfuDfFPL_3 = new ChannelMessageCache(channel);
    }

    /**
     * Changes the messages in place: each one gets the params' TXeTWtisfF through WhIADcgeYe.
     * Nothing is copied.
     */
    public static void BnOuWSINrI(MessageListParams params, List<BaseMessage> messages) {
        for (BaseMessage message : messages) {
            message.WhIADcgeYe(params.TXeTWtisfF);
        }
    }

    public static List<BaseMessage> loadMessagesFromCache(long ts, BaseChannel channel, MessageListParams params) {
        Logger.ACOYhqSsZI(">> MessageRepository::loadMessagesFromCache()");
        // With caching off this returns an immutable empty list, so callers must not add to it.
        if (!SendBird.vQcYKAwiOw_2)
            return Collections.emptyList();

        MessageDataSource dataSource = MessageDataSource.getInstance();
        Logger.ACOYhqSsZI(">> MessageDataSource::loadMessages()");
        List messages = dataSource.ACOYhqSsZI(new qziyAjkQEu(dataSource, ts, channel, params), Collections.emptyList());
        BnOuWSINrI(params, messages);

        return messages;
    }

    public static MessageLoadResult loadMessages(GroupChannel channel, long ts, MessageListParams params) throws Exception {
        Logger.ACOYhqSsZI(">> MessageRepository::loadMessages()");
        if (SendBird.vQcYKAwiOw_2) {
            MessageChunk chunk = channel.chunk;
            // Both chunk bounds are inclusive. For example, with start 100 and end 200, ts 150 may
            // be served from the cache, while ts 250 goes to the server.
            if (chunk != null && chunk.start <= ts && chunk.end >= ts) {
                List<BaseMessage> cachedMessages = loadMessagesFromCache(ts, channel, params);
                if (chunk.containsMessages(cachedMessages)) {
                    // With a next limit set, the cache only serves when it holds enough newer messages.
                    boolean cacheEnough = true;
                    // Only messages strictly newer than ts count. For example, with a next limit
                    // of 30 and 12 newer cached messages, 12 < 30, so the request goes to the
                    // server.
                    if (params.BnOuWSINrI > 0) {
                        int messageCountInChunk = 0;
                        for (BaseMessage message : cachedMessages) {
                            if (message.createdAt > ts) {
                                messageCountInChunk++;
                            }
                        }
                        cacheEnough = messageCountInChunk >= params.BnOuWSINrI;
                    }
                    if (cacheEnough) {
                        Logger.ACOYhqSsZI("db messages within chunk.");
                        return new MessageLoadResult(false, cachedMessages);
                    }
                }
            }
        }

        AtomicReference<MessageLoadResult> map = new AtomicReference<MessageLoadResult>();
        AtomicReference<Exception> ex = new AtomicReference<Exception>();

        try {
            map.set(loadMessagesWithoutCache(channel, ts, params));

        } catch (Exception e) {
            ex.set(e);
        }

        MessageLoadResult result = map.get();
        // On a server failure with caching on, the cache result is returned flagged true, whatever
        // the chunk covers. With caching off, the exception is rethrown.
        if (ex.get() != null) {
            if (SendBird.vQcYKAwiOw_2) {
                result = new MessageLoadResult(
                        true,
                        loadMessagesFromCache(ts, channel, params)
                );
            } else
                throw ex.get();
        }

        Logger.log("++ load messages result size : " + result.messages.size());
        return result;
    }

    public static MessageLoadResult loadMessagesWithoutCache(BaseChannel channel, long ts, MessageListParams params) throws Exception {
        Logger.ACOYhqSsZI(">> MessageRepository::loadMessagesWithoutCache()");
        // The clone keeps the caller's params unchanged. The request uses the default
        // PayloadFilter, and the caller's own TXeTWtisfF is applied to the results afterwards.
        MessageListParams clonedParams = params.clone();
        clonedParams.TXeTWtisfF = PayloadFilter.createDefault();
        List<BaseMessage> messages = channel.TXeTWtisfF(null, ts, clonedParams);
        List sendingMessages = Collections.emptyList();
        // Messages are upserted only when channel.utRVtLGuJg() is true and the list is non-empty.
        // The list that upsertAll returns becomes the result's sending messages.
        if (channel.utRVtLGuJg() && !messages.isEmpty()) {
            sendingMessages = MessageDataSource.getInstance().upsertAll(messages, false);
        }

        BnOuWSINrI(params, messages);

        return new MessageLoadResult(
                false,
                messages,
                sendingMessages
        );
    }

    public Pair<Boolean, HugeGapResult> checkHugeGap(XMZKYrlmrL item) throws SendBirdException {
        Logger.ACOYhqSsZI(">> MessageRepository::checkHugeGap()");
        final String endpoint = String.format(
                ApiPaths.GROUPCHANNELS_CHANNELURL_MESSAGES_GAP.publicUrl(),
                item.ACOYhqSsZI
        );

        final SdkCore APIClient = SdkCore.getInstance();
        // A clone with the default payload filter, so the stored params are not changed by this
        // request.
        final MessageListParams pc = ACOYhqSsZI_4.clone();
        pc.TXeTWtisfF = PayloadFilter.createDefault();

        // This runs after the clone but before any request, so without a current user nothing is
        // sent.
        if (SendBird.getCurrentUser() == null) {
            throw ConnectionManager.connectionRequiredException();
        }

        HashMap<String, String> queryParams = new HashMap<String, String>();
        HashMap bodyParams = new HashMap();

        pc.TXeTWtisfF.ACOYhqSsZI(queryParams);
        queryParams.put("message_type", String.valueOf(pc.messageTypeFilter.value()));
        queryParams.put("reverse", String.valueOf(pc.rwRnkvPndP));

        // The subchannel flag is sent only when the item's channel type is OPEN.
        if (item.BnOuWSINrI == BaseChannel.ChannelType.OPEN) {
            queryParams.put("show_subchannel_messages_only", String.valueOf(pc.utRVtLGuJg_2));
        }

        List<String> userIds = pc.userIds;
        if (userIds != null && !userIds.isEmpty()) {
            bodyParams.put("sender_user_id", userIds);
        }

        Collection<String> customTypes = pc.getCustomTypes();
        // Custom types go in the body when some are set. Otherwise the query asks for all of them
        // with "*".
        if (customTypes != null && !customTypes.isEmpty()) {
            bodyParams.put("custom_types", customTypes);
        } else {
            queryParams.put("custom_types", "*");
        }

        queryParams.put("include_reply_type", pc.WhIADcgeYe.getValue());

        queryParams.put("prev_start_ts", String.valueOf(item.UhWfuDfFPL));
        queryParams.put("prev_end_ts", String.valueOf(item.GRuDDFrecA));
        queryParams.put("prev_cache_count", String.valueOf(item.gXBpKgsxLs));

        queryParams.put("next_start_ts", String.valueOf(item.CrgjXnPial));
        queryParams.put("next_end_ts", String.valueOf(item.rwRnkvPndP));
        queryParams.put("next_cache_count", String.valueOf(item.TXeTWtisfF));

        JsonElement response = APIClient.get(
                endpoint,
                queryParams,
                bodyParams
        );

        JsonObject responseJson = response.getAsJsonObject();
        // A missing is_huge_gap counts as false. A huge gap returns (true, null), so callers get
        // no messages and must check the flag first.
        boolean hasHugeGap = responseJson.has("is_huge_gap") && responseJson.get("is_huge_gap").getAsBoolean();
        if (!hasHugeGap) {
            List<BaseMessage> pmessages = new ArrayList<>();
            List<BaseMessage> nmessages = new ArrayList<>();
            // When is_huge_gap is false, prev_messages and next_messages are read without a has()
            // check, so the response must contain both arrays.
            for (JsonElement messageJson : responseJson.get("prev_messages").getAsJsonArray()) {
                // Messages are parsed with this repository's channel url rather than
                // item.ACOYhqSsZI. Entries that parse to null are dropped.
                BaseMessage message = BaseMessage.CrgjXnPial(messageJson, this.BnOuWSINrI.url,BaseChannel.ChannelType.GROUP);
                if(message != null) {
                    pmessages.add(message);
                }
            }
            for (JsonElement messageJson : responseJson.get("next_messages").getAsJsonArray()) {
                BaseMessage message = BaseMessage.CrgjXnPial(messageJson,this.BnOuWSINrI.url,BaseChannel.ChannelType.GROUP);
                if(message != null) {
                    nmessages.add(message);
                }
            }

            boolean phasmore = (responseJson.has("prev_hasmore")) && (responseJson.get("prev_hasmore").getAsBoolean());
            boolean nhasmore = (responseJson.has("next_hasmore")) && (responseJson.get("next_hasmore").getAsBoolean());

            List sendingMessages = new ArrayList<>();
            if (BnOuWSINrI.utRVtLGuJg()) {
                // The upsert results for the previous side come first, then those for the next
                // side, in one list.
                sendingMessages.addAll((!pmessages.isEmpty()) ? MessageDataSource.getInstance().upsertAll(pmessages, false) : Collections.emptyList());
                sendingMessages.addAll((!nmessages.isEmpty()) ? MessageDataSource.getInstance().upsertAll(nmessages, false) : Collections.emptyList());
            }
            // The stored params' filter is applied after persisting, so the data source receives
            // the messages before WhIADcgeYe is applied.
            BnOuWSINrI(ACOYhqSsZI_4, pmessages);
            BnOuWSINrI(ACOYhqSsZI_4, nmessages);

            return new Pair<Boolean, HugeGapResult>(
                    false,
                    new HugeGapResult(
                            pmessages,
                            nmessages,
                            phasmore,
                            nhasmore,
                            sendingMessages
                    )
            );
        }
        return new Pair<>(true, null);
    }

    /**
     * Loads only newer messages: the previous count is 0 and the next count is the limit. When
     * isOffline is true or caching is off, the request goes straight to the server.
     */
    public final MessageLoadResult loadNext(long ts, boolean isOffline, boolean isInclusive, int limit) throws Exception {
        Logger.ACOYhqSsZI(">> MessageRepository::loadNext()");
        MessageListParams pc = ACOYhqSsZI_4.clone();
        pc.ACOYhqSsZI_4 = 0;
        pc.CrgjXnPial = isInclusive;
        pc.BnOuWSINrI = limit;

        if (SendBird.vQcYKAwiOw_2 && !isOffline)
            return loadMessages(BnOuWSINrI, ts, pc);
        else
            return loadMessagesWithoutCache(BnOuWSINrI, ts, pc);
    }

    /**
     * Mirror of loadNext: the next count is 0 and the previous count is the limit.
     */
    public final MessageLoadResult loadPrevious(long ts, boolean isOffline, boolean isInclusive, int limit) throws Exception {
        Logger.ACOYhqSsZI(">> MessageRepository::loadPrevious()");
        MessageListParams pc = ACOYhqSsZI_4.clone();
        pc.BnOuWSINrI = 0;
        pc.CrgjXnPial = isInclusive;
        pc.ACOYhqSsZI_4 = limit;

        if (SendBird.vQcYKAwiOw_2 && !isOffline)
            return loadMessages(BnOuWSINrI, ts, pc);
        else
            return loadMessagesWithoutCache(BnOuWSINrI, ts, pc);
    }

    /**
     * Pages forward through the cache only. The first batch includes ts; later batches exclude it,
     * so the message the cursor was moved to is not loaded twice. The cursor moves to the
     * createdAt of each batch's last element. Paging continues while gXBpKgsxLs counts at least
     * the next limit for that batch.
     */
    public List<BaseMessage> loadNextFromCacheByEnd(long ts) {
        Logger.BnOuWSINrI(">> MessageRepository::loadNextFromCacheByEnd() ts=%s",ts);
        final List<BaseMessage> acc = new ArrayList<>();
        boolean hasMore;
        do {
            MessageListParams pc = ACOYhqSsZI_4.clone();
            pc.ACOYhqSsZI_4 = 0;
            pc.CrgjXnPial = acc.isEmpty();
            List<BaseMessage> loaded = loadMessagesFromCache(ts, BnOuWSINrI, pc);
            acc.addAll(loaded);
            hasMore =
                    pc.gXBpKgsxLs(loaded, ts) >=
                            pc.BnOuWSINrI;
            // When a batch is empty, ts keeps its value.
            if (!loaded.isEmpty()) {
                ts = loaded.get(loaded.size() - 1).createdAt;
            }
        } while (hasMore);
        return acc;
    }
}
