package unnamed;

import android.text.TextUtils;

import com.sendbird.android.GroupChannel;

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
        final com.sendbird.android.ACOYhqSsZI apiClient = com.sendbird.android.ACOYhqSsZI.utRVtLGuJg();
        final String url = String.format(ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASDELIVERED.publicUrl(),
                ApiEndpoint.urlEncodeUTF8(channel.ACOYhqSsZI_4));

        // Request body: current user, message id and timestamp when present
        final JsonObjectNode body = new JsonObjectNode();
        // user_id is sent only when rwRnkvPndP returns non-null. The same check guards the
        // response handling below.
        if (com.sendbird.android.jxVQwxCjkO.rwRnkvPndP() != null) {
            body.members.put("user_id", body.toElement(com.sendbird.android.jxVQwxCjkO.rwRnkvPndP().ACOYhqSsZI_4));
        }
        // Zero or negative message ids and timestamps are left out of the body entirely.
        if (messageId > 0L) {
            body.members.put("message_id", body.toElement(messageId));
        }
        if (timestamp > 0L) {
            body.members.put("ts", body.toElement(timestamp));
        }

        final JsonObject2 jsonObject2 = apiClient
                .hIQyhfecJh(
                        url,
                        body,
                        !TextUtils.isEmpty(sessionKey) ? Collections.singletonMap("Session-Key", sessionKey) : null
                );

        DebugLog.log("++ mark as delivered response : " + jsonObject2);

        if (com.sendbird.android.jxVQwxCjkO.rwRnkvPndP() != null) {
            final JsonObjectNode responseObject = jsonObject2.asObject();

            if (responseObject.has("ts")) {
                // This local shadows the field. The server's ts is stored, not the one that was
                // sent.
                final long timestamp = responseObject.get("ts").asLong();
                channel.ZUaHyHoBhF(com.sendbird.android.jxVQwxCjkO.rwRnkvPndP().ACOYhqSsZI_4, timestamp);
            }
        }

        return jsonObject2;
    }
}
