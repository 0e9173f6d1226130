/*
 * Represents an admin message built from JSON: it has no sender, an empty sender name, a NONE
 * mention type and cannot be edited. Its JSON form carries the admin filter's type value.
 */
package com.sendbird.android;

import com.google.gson.JsonObject;

import unnamed.FileItem;

public final class AdminMessage extends BaseMessage {
    public AdminMessage(JsonObject jsonObject2) {
        super(jsonObject2);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        // addProperty replaces any "type" property already written by the base serialization, so
        // the output always carries the admin value.
        json.addProperty("type", BaseChannel.MessageTypeFilter.ADMIN.value());
        return json;
    }

    @Override
    public FileItem getSender() {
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
