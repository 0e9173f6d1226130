// Stand-in for a chat UI kit helper (the UI kit is not served on Maven Central), under the name its caller
// (MemberListCallback) uses: it hears a member query's error when a channel handler is set, and logs it.
package unnamed;

public final class zu {
    public static void CrgjXnPial(SendBirdException error) {
        Logger.log("member query failed: " + error.getMessage());
    }
}
