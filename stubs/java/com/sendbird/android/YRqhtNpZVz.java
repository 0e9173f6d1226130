// Stand-in for part of the chat SDK (Sendbird), which is not served: UserMessage under the name some of its files use
// (UserMessage extends it).
package com.sendbird.android;

import com.google.gson.JsonObject;

public abstract class YRqhtNpZVz extends BaseMessage {
    public YRqhtNpZVz(JsonObject json) {
        super(json);
    }
}
