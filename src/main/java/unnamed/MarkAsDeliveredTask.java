/*
 * Background task that reports a group channel's messages as delivered. The constructor only
 * stores its four arguments, and all work happens in call(). call() builds a JSON body from the
 * current user, message id and timestamp, and sends it through the SdkCore client to the channel's
 * mark-as-delivered URL. It logs the raw response and returns it. When a user is logged in and the
 * response carries a ts value, the channel receives that user id and the server's time.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SdkCore;
import com.sendbird.android.SendBird;

import java.util.Collections;

public class MarkAsDeliveredTask extends BackgroundTask {

    public final GroupChannel channel;

    public final long messageId;

    public final long timestamp;

    public final String sessionKey;

    public MarkAsDeliveredTask(final GroupChannel channel, final long messageId,
                        final long timestamp, final String sessionKey) {
        super();

        this.channel = channel;
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.sessionKey = sessionKey;
    }

    @Override
    public Object call() throws Exception {
        final SdkCore apiClient = SdkCore.getInstance();
        // The channel URL is UTF-8 encoded before it is formatted into the path template.
        final String url = String.format(ApiPaths.GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASDELIVERED.publicUrl(),
                ApiPaths.urlEncodeUTF8(channel.url));

        // Request body: current user, message id and timestamp when present
        final JsonObject body = new JsonObject();
        if (SendBird.getCurrentUser() != null) {
            body.addProperty("user_id", SendBird.getCurrentUser().userId);
        }
        // Present means greater than zero, so ids and timestamps of 0 or below are left out of the
        // body.
        if (messageId > 0L) {
            body.addProperty("message_id", messageId);
        }
        if (timestamp > 0L) {
            body.addProperty("ts", timestamp);
        }

        // The Session-Key header is added only for a non-empty session key; otherwise null is
        // passed in place of the header map.
        final JsonElement jsonObject2 = apiClient
                .hIQyhfecJh(
                        url,
                        body,
                        !TextUtils.isEmpty(sessionKey) ? Collections.singletonMap("Session-Key", sessionKey) : null
                );

        Logger.log("++ mark as delivered response : " + jsonObject2);

        // The current user is checked again here. getAsJsonObject throws IllegalStateException if
        // the response is not a JSON object.
        if (SendBird.getCurrentUser() != null) {
            final JsonObject responseObject = jsonObject2.getAsJsonObject();

            if (responseObject.has("ts")) {
                // This local shadows the timestamp field, so the server's ts is passed on, not the
                // value that was sent.
                final long timestamp = responseObject.get("ts").getAsLong();
                channel.ZUaHyHoBhF(SendBird.getCurrentUser().userId, timestamp);
            }
        }

        return jsonObject2;
    }
}
