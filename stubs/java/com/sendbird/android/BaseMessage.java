// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Set;

import unnamed.FileItem;
import unnamed.PayloadFilter;

/** A chat message as the server sends it (MESG payload or an item of a message list). */
public class BaseMessage extends IdSXCvVevb {
    public enum SendingStatus {
        NONE, PENDING, FAILED, SUCCEEDED;

        public String getValue() {
            return name().toLowerCase();
        }
    }

    /** Message types the local cache can read back (none beyond the channel's filter types). */
    public static final Set<Integer> knownTypes = Collections.emptySet();

    public final JsonObject json;
    public long messageId;
    public String channelUrl;
    public String requestId;
    public long createdAt;
    public long updatedAt;
    /** The callers' name for createdAt. */
    public long utRVtLGuJg_2;
    /** The callers' name for messageId. */
    public long BnOuWSINrI;
    public FileItem sender;
    public String customType;
    public long parentMessageId;
    public BaseMessage parentMessage;
    public boolean isReplyToChannel;
    public boolean autoResendRegistered;
    public BaseChannel.ChannelType channelType = BaseChannel.ChannelType.GROUP;

    public BaseMessage(JsonObject json) {
        this.json = json;
        this.messageId = json.has("msg_id") ? json.get("msg_id").getAsLong() : 0L;
        this.channelUrl = json.has("channel_url") ? json.get("channel_url").getAsString() : null;
        this.requestId = json.has("req_id") ? json.get("req_id").getAsString() : null;
        this.createdAt = json.has("created_at") ? json.get("created_at").getAsLong() : 0L;
        this.updatedAt = json.has("updated_at") ? json.get("updated_at").getAsLong() : 0L;
        this.utRVtLGuJg_2 = createdAt;
        this.BnOuWSINrI = messageId;
        this.sender = json.has("user") ? new FileItem(json.get("user")) : null;
        this.customType = json.has("custom_type") ? json.get("custom_type").getAsString() : null;
        this.parentMessageId = json.has("parent_message_id") ? json.get("parent_message_id").getAsLong() : 0L;
        this.channelType = BaseChannel.ChannelType.fromValue(json.has("channel_type") ? json.get("channel_type").getAsString() : null);
        if (json.has("sending_status")) {
            this.sendingStatus = SendingStatus.valueOf(json.get("sending_status").getAsString().toUpperCase());
        } else if (messageId > 0) {
            this.sendingStatus = SendingStatus.SUCCEEDED;
        }
    }

    public String getRequestId() {
        return requestId;
    }

    /** The callers' name for getRequestId. */
    public String vQcYKAwiOw() {
        return getRequestId();
    }

    /** The message's reactions (the stand-in chat server sends none). */
    public java.util.List<Reaction> GMwojjArYs() {
        return Collections.emptyList();
    }

    /** The message's text (empty for messages without one). */
    public String hCzCpPBuab() {
        return json.has("message") ? json.get("message").getAsString() : "";
    }

    public SendingStatus getSendingStatus() {
        return sendingStatus;
    }

    /** The callers' name for getSendingStatus. */
    public SendingStatus edBLzNGDNU() {
        return getSendingStatus();
    }

    /** Whether this message mentions the current user (JbWEUzTivC); the stand-in server sends no mentions. */
    public boolean GTZwyjQLiT() {
        return false;
    }

    public boolean isParentMessage() {
        return parentMessageId <= 0;
    }

    /** The message's JSON with its sending status, as the local cache stores it. */
    public JsonElement getJsonElement() {
        JsonObject copy = json.deepCopy();
        copy.addProperty("channel_url", channelUrl);
        copy.addProperty("sending_status", sendingStatus.getValue());
        return copy;
    }

    /** The message's JSON text. */
    public String getPayload() {
        return json.toString();
    }

    public String getSenderName() {
        return sender != null ? sender.nickname : "";
    }

    /** The callers' name for getSender. */
    public FileItem kktiPJnRJv() {
        return getSender();
    }

    public FileItem getSender() {
        return sender;
    }

    public SendingStatus getMentionType() {
        return sendingStatus;
    }

    public boolean isEditable() {
        return sender != null && SendBird.getCurrentUser() != null && sender.userId.equals(SendBird.getCurrentUser().userId);
    }

    /** The message's serialized form (a copy of its JSON). */
    /** The callers' name for toJson. */
    public JsonObject TnyhcTFSxJ() {
        return toJson();
    }

    public JsonObject toJson() {
        return json.deepCopy();
    }

    /** A copy of the message, built from its JSON. */
    public static BaseMessage fromMessage(BaseMessage message) {
        return message == null ? null : create(message.json.deepCopy());
    }

    public static BaseMessage GRuDDFrecA(BaseMessage message) {
        return fromMessage(message);
    }

    /** The message a server answer (a command's ack) carries, or null. */
    public static BaseMessage fromRequest(Command request) {
        return request == null ? null : create(request.payload);
    }

    /** Builds a message of a channel from a list item of the server. */
    public static BaseMessage CrgjXnPial(JsonElement json, String channelUrl, BaseChannel.ChannelType type) {
        return create(json, channelUrl, type);
    }

    public static BaseMessage create(JsonElement json, String channelUrl, BaseChannel.ChannelType type) {
        JsonObject object = json.getAsJsonObject();
        if (!object.has("channel_url")) {
            object.addProperty("channel_url", channelUrl);
        }
        return create(object);
    }

    /** Applies a load's payload filter; the stand-in's messages carry no optional parts to drop. */
    public void WhIADcgeYe(PayloadFilter filter) {
    }

    public static BaseMessage create(JsonObject json) {
        if (json.has("type") && BaseChannel.MessageTypeFilter.ADMIN.value().equals(json.get("type").getAsString())) {
            return new AdminMessage(json);
        }
        if (json.has("type") && BaseChannel.MessageTypeFilter.FILE.value().equals(json.get("type").getAsString())) {
            return new OBqqBKJZBt(json);
        }
        return new UserMessage(json);
    }

    /** Messages from the stand-in server carry no meta, reactions or threads for list options to strip. */
    public void applyOptions(unnamed.ListOptions options) {
    }

    /** The stand-in chat server sends no reaction events. */
    public boolean updateReactions(ReactionEvent event) {
        return false;
    }

    /** The stand-in chat server sends no thread info events. */
    public boolean updateThreadInfo(ThreadInfoUpdateEvent event) {
        return false;
    }
}
