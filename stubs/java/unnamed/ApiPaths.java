// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * REST paths of the chat server. The base URL comes from the system property sendbird.api.url
 * (default http://127.0.0.1:9180, the loopback chat server stand-in).
 */
public enum ApiPaths {
    USERS_USERID("/v3/users/%s"),
    USERS_USERID_PUSH_REGISTER("/v3/users/%s/push/%s"),
    EMOJI_CATEGORIES("/v3/emoji_categories"),
    USERS_USERID_MY_GROUP_CHANNELS("/v3/users/%s/my_group_channels"),
    GROUPCHANNELS("/v3/group_channels"),
    GROUPCHANNELS_CHANNELURL("/v3/group_channels/%s"),
    GROUPCHANNELS_CHANNELURL_MESSAGES("/v3/group_channels/%s/messages"),
    GROUPCHANNELS_CHANNELURL_LEAVE("/v3/group_channels/%s/leave"),
    GROUPCHANNELS_CHANNELURL_BAN("/v3/group_channels/%s/ban"),
    GROUPCHANNELS_CHANNELURL_BAN_USERID("/v3/group_channels/%s/ban/%s"),
    GROUPCHANNELS_CHANNELURL_MUTE("/v3/group_channels/%s/mute"),
    GROUPCHANNELS_CHANNELURL_MUTE_USERID("/v3/group_channels/%s/mute/%s"),
    GROUPCHANNELS_CHANNELURL_OPERATORS("/v3/group_channels/%s/operators"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_GAP("/v3/group_channels/%s/messages_gap"),
    OPENCHANNELS_CHANNELURL("/v3/open_channels/%s"),
    OPENCHANNELS_CHANNELURL_MESSAGES("/v3/open_channels/%s/messages"),
    GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASDELIVERED("/v3/group_channels/%s/messages/mark_as_delivered");

    private final String path;

    ApiPaths(String path) {
        this.path = path;
    }

    public static String baseUrl() {
        return System.getProperty("sendbird.api.url", "http://127.0.0.1:9180");
    }

    public String publicUrl() {
        return baseUrl() + path;
    }

    public String url(boolean sandbox) {
        return publicUrl();
    }

    public static String urlEncodeUTF8(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
