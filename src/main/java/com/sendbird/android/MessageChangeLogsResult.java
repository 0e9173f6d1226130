/*
 * Parses a message change-log response into updated messages, deleted message ids, the next token,
 * the has_more flag and the newest timestamp seen. The raw response is kept, and toString prints
 * every field.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * This class has message change logs information, such as updated messages, deleted message ids, and etc.
 */
public class MessageChangeLogsResult {
    public final JsonObject ACOYhqSsZI;
    public final List<BaseMessage> BnOuWSINrI;
    public final List<Long> UhWfuDfFPL;
    public final String GRuDDFrecA;
    public final boolean gXBpKgsxLs;
    public final long CrgjXnPial;

    public MessageChangeLogsResult(BaseChannel targetChannel, JsonObject response) {
        this.ACOYhqSsZI = response;
        this.BnOuWSINrI = new ArrayList<>();
        this.UhWfuDfFPL = new ArrayList<>();
        this.GRuDDFrecA = response.get("next").getAsString();
        this.gXBpKgsxLs = response.get("has_more").getAsBoolean();

        final JsonArray updatedMessageList = response.get("updated").getAsJsonArray();

        // Stays 0 when the response lists no updates and no deletion carries deleted_at.
        long latestUpdatedTs = 0;
        Object ts_lock = new Object();
        for (int i = 0; i < updatedMessageList.size(); i++) {
            JsonElement messageJson = updatedMessageList.get(i);
            // Messages that parse to null are dropped and do not affect the timestamp.
            BaseMessage msg = BaseMessage.CrgjXnPial(messageJson, targetChannel.url, targetChannel.GRuDDFrecA());
            if (msg != null) {
                // A message counts by whichever is later, creation or update. For example,
                // createdAt 100 with updatedAt 250 gives 250, and a later deletion with deleted_at
                // 300 raises the result to 300.
                long ts = Math.max(msg.createdAt, msg.updatedAt);
                synchronized (ts_lock) {
                    if (latestUpdatedTs < ts) {
                        latestUpdatedTs = ts;
                    }
                }

                this.BnOuWSINrI.add(msg);
            }
        }

        final JsonArray deletedArray = response.get("deleted").getAsJsonArray();
        for (JsonElement deletedJson : deletedArray) {
            JsonObject deletedElement = deletedJson.getAsJsonObject();
            // deleted_at is optional, but message_id is read from every deleted entry.
            if (deletedElement.has("deleted_at")) {
                long ts = deletedElement.get("deleted_at").getAsLong();
                synchronized (ts_lock) {
                    if (latestUpdatedTs < ts) {
                        latestUpdatedTs = ts;
                    }
                }
            }

            this.UhWfuDfFPL.add(deletedElement.get("message_id").getAsLong());
        }

        synchronized (ts_lock) {
            this.CrgjXnPial = latestUpdatedTs;
        }
    }

    @Override
    public String toString() {
        return "MessageChangeLogsResult{" +
                "response=" + ACOYhqSsZI +
                ", updatedMessages=" + BnOuWSINrI +
                ", deletedMessageIds=" + UhWfuDfFPL +
                ", token='" + GRuDDFrecA + '\'' +
                ", hasMore=" + gXBpKgsxLs +
                ", latestUpdatedTs=" + CrgjXnPial +
                '}';
    }
}
