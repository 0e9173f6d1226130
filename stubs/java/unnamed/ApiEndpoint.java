// Stand-in for part of the chat SDK (Sendbird), which is not served: its REST paths (ApiPaths) under the name some of
// its tasks use.
package unnamed;

import java.util.List;

public final class ApiEndpoint {
    public static final ApiPaths GROUPCHANNELS_CHANNELURL = ApiPaths.GROUPCHANNELS_CHANNELURL;
    public static final ApiPaths OPENCHANNELS_CHANNELURL = ApiPaths.OPENCHANNELS_CHANNELURL;

    private ApiEndpoint() {
    }

    public static String urlEncodeUTF8(String value) {
        return ApiPaths.urlEncodeUTF8(value);
    }

    /** The values joined by commas, encoded. */
    public static String urlEncodeUTF8(List<?> values) {
        return ApiPaths.urlEncodeUTF8(android.text.TextUtils.join(",", values));
    }
}
