/*
 * Exposes a ChannelItem as a UserIdentity: the access token comes from its getter, and the
 * nickname and user id come straight from its fields.
 */
package unnamed;

public final class SessionInfoAdapter implements UserIdentity {
    public final ChannelItem sessionInfo;

    public SessionInfoAdapter(ChannelItem sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    @Override
    public String getAccessToken() {
        return sessionInfo.getAccessToken();
    }

    @Override
    public String getNickname() {
        return sessionInfo.nickname;
    }

    @Override
    public String getUserId() {
        return sessionInfo.userId;
    }
}
