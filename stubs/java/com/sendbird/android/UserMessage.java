// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class UserMessage extends YRqhtNpZVz {
    public final String message;
    public PollInfo pollInfo;

    public UserMessage(JsonObject json) {
        super(json);
        this.message = json.has("message") ? json.get("message").getAsString() : "";
    }
}
