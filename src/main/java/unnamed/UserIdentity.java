package unnamed;

/**
 * Supplies the nickname, access token and user id for one user.
 */
public interface UserIdentity {

    String getNickname();

    String getAccessToken();

    String getUserId();

    /** The name a user list shows (UserPreviewBinding2): the nickname. */
    default String getDisplayName() {
        return getNickname();
    }

    /** The profile image's URL (UserPreviewBinding2); none by default. */
    default String getProfileUrl() {
        return null;
    }

}
