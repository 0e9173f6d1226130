package com.sendbird.android;

import unnamed.JsonBuilder;
import unnamed.JsonObject2;

public final class AdminMessage extends BaseMessage {
    public AdminMessage(JsonObject2 jsonObject2) {
        super(jsonObject2);
    }

    @Override
    public JsonObject2 toJson() {
        JsonObject2 json = super.toJson();
        JsonBuilder builder = json.toBuilder();
        // The type field is overwritten with the ADMIN filter value in the serialized form.
        JsonObject2 jsonPrimitive = builder.toJsonPrimitive(BaseChannel.MessageTypeFilter.ADMIN.value());
        builder.members.put("type", jsonPrimitive);
        return builder;
    }

    @Override
    public User getSender() {
        // Admin messages have no sender: the sender is null and the name is empty. Callers must
        // not assume a user.
        return null;
    }

    @Override
    public SendingStatus getMentionType() {
        return SendingStatus.NONE;
    }

    @Override
    public String getSenderName() {
        return "";
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString() + "\nAdminMessage{}";
    }
}
