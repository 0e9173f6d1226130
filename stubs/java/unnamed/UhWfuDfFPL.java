// Stand-in for part of the chat SDK (Sendbird), which is not served: its REST paths (ApiPaths) under the name
// edBLzNGDNU uses.
package unnamed;

public final class UhWfuDfFPL {
    public static final ApiPaths GROUPCHANNELS_CHANNELURL_MESSAGES = ApiPaths.GROUPCHANNELS_CHANNELURL_MESSAGES;
    public static final ApiPaths OPENCHANNELS_CHANNELURL_MESSAGES = ApiPaths.OPENCHANNELS_CHANNELURL_MESSAGES;

    private UhWfuDfFPL() {
    }

    public static String urlEncodeUTF8(String value) {
        return ApiPaths.urlEncodeUTF8(value);
    }
}
