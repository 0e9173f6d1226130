// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class FileMessage extends BaseMessage {
    public FileMessage(JsonObject json) {
        super(json);
    }
}
