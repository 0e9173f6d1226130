// Stand-in for part of the chat SDK (Sendbird), which is not served: BaseMessage under the name some of its files use
// (BaseMessage extends it); it holds the message's sending state.
package com.sendbird.android;

import unnamed.JsonValue;

public abstract class IdSXCvVevb {
    public BaseMessage.SendingStatus sendingStatus = BaseMessage.SendingStatus.NONE;
    public int errorCode;

    /** Builds a message of a channel from the server's JSON. */
    public static BaseMessage CrgjXnPial(JsonValue json, String channelUrl, BaseChannel.ChannelType type) {
        return BaseMessage.CrgjXnPial(json.element, channelUrl, type);
    }
}
