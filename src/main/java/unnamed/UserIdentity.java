package unnamed;

/**
 * Supplies the nickname, access token and user id for one user.
 */
public interface UserIdentity {

    String getNickname();

    String getAccessToken();

    String getUserId();

}
