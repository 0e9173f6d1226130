// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiPaths;
import unnamed.SendBirdException;
import unnamed.SortOrder;

/** A query of the current user's group channels, page by page, and the filter a channel collection applies. */
public class GroupChannelListQuery {
    public enum Order {
        CHRONOLOGICAL("chronological"), LATEST_LAST_MESSAGE("latest_last_message"),
        CHANNEL_NAME_ALPHABETICAL("channel_name_alphabetical"), METADATA_VALUE_ALPHABETICAL("metadata_value_alphabetical");

        private final String value;

        Order(String value) {
            this.value = value;
        }

        public static Order from(int value) {
            return values()[value];
        }

        public int getValue() {
            return ordinal();
        }

        public static Order fromValue(String value) {
            for (Order order : values()) {
                if (order.value.equals(value)) return order;
            }
            return LATEST_LAST_MESSAGE;
        }

        /** Newest first, except names, which go A to Z. */
        public SortOrder getChannelSortOrder() {
            return this == CHANNEL_NAME_ALPHABETICAL || this == METADATA_VALUE_ALPHABETICAL ? SortOrder.ASC : SortOrder.DESC;
        }
    }

    public String token = "";
    public boolean hasNext = true;
    public int limit = 20;
    public boolean includeEmpty;
    public boolean includeFrozen = true;
    public boolean includeMetaData;
    /** The list order as the server names it (latest_last_message, chronological, ...). */
    public String order = "latest_last_message";
    public List<String> customTypesFilter;
    public String customTypeStartsWithFilter;
    public List<String> channelUrlsFilter;
    public String nicknameContainsFilter;
    public List<String> userIdsExactFilter;
    public List<String> userIdsIncludeFilter;
    public Object userIdsIncludeFilterQueryType;
    public Object memberStateFilter;
    public String channelNameContainsFilter;
    public Object superChannelFilter;
    public Object publicChannelFilter;
    public Object unreadChannelFilter;
    public Object hiddenChannelFilter;
    public String metaDataOrderKeyFilter;
    public String searchQuery;
    public List<String> searchFields;
    public String metaDataKey;
    public List<String> metaDataValues;
    public String metaDataValueStartsWithFilter;
    public boolean loading;

    public GroupChannelListQuery() {
    }

    /** A query that continues from a page token. */
    public GroupChannelListQuery(String token) {
        this.token = token;
    }

    public Order getOrder() {
        return Order.fromValue(order);
    }

    /** Whether a channel passes this query's filters. */
    public boolean belongsToCollection(GroupChannel channel) {
        if (!includeEmpty && channel.lastMessage == null) return false;
        if (!includeFrozen && channel.CrgjXnPial_2) return false;
        if (customTypesFilter != null && !customTypesFilter.contains(channel.customType)) return false;
        return channelUrlsFilter == null || channelUrlsFilter.contains(channel.url);
    }

    /** Loads the next page from the server (GET /v3/users/{id}/my_group_channels). */
    public synchronized List<GroupChannel> next() throws SendBirdException {
        Map<String, String> query = new HashMap<>();
        query.put("token", token);
        query.put("limit", String.valueOf(limit));
        query.put("order", order);
        query.put("show_empty", String.valueOf(includeEmpty));
        query.put("show_frozen", String.valueOf(includeFrozen));
        String url = String.format(ApiPaths.USERS_USERID_MY_GROUP_CHANNELS.publicUrl(), ApiPaths.urlEncodeUTF8(SendBird.getCurrentUser().userId));
        JsonObject answer = SdkCore.getInstance().get(url, query, null).getAsJsonObject();
        JsonArray items = answer.getAsJsonArray("channels");
        List<GroupChannel> channels = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            channels.add((GroupChannel) ChannelDataSource.getInstance().gXBpKgsxLs(BaseChannel.ChannelType.GROUP, items.get(i), false));
        }
        token = answer.has("next") ? answer.get("next").getAsString() : "";
        hasNext = !token.isEmpty();
        return channels;
    }
}
