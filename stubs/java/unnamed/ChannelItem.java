// Stand-in for the UI kit's user session item (the UI kit is not served on Maven Central): the user id,
// nickname and access token SessionInfoAdapter reads. Written from its caller; not the maker's code.
package unnamed;

public class ChannelItem {
    public String userId;
    public String nickname;
    public String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
