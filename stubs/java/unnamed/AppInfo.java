// Stand-in for part of the chat SDK (Sendbird), which is not served: the app's settings its login reports, only the
// ones ConnectUserTask reads (whether reactions with emojis are on, and the hash of the current emoji set).
package unnamed;

public class AppInfo {
    public final boolean emojiEnabled;
    public final String emojiHash;

    public AppInfo(boolean emojiEnabled, String emojiHash) {
        this.emojiEnabled = emojiEnabled;
        this.emojiHash = emojiHash;
    }
}
