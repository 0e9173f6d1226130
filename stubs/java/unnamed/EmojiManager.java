// Stand-in for the chat UI kit's emoji manager (the UI kit is not served on Maven Central): the
// emojis users can react with, one instance for the app. The stand-in chat server sends no emoji
// container, so the list stays empty. Written from its callers in this tree (EmojiReactionAdapter,
// MessageLongClickListener, ConnectUserTask); not the maker's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EmojiManager {
    /** The emoji set: its hash tells whether the server has a newer one. */
    public static class EmojiContainer {
        public final String emojiHash;

        public EmojiContainer(String emojiHash) {
            this.emojiHash = emojiHash;
        }
    }

    private final List<Emoji> emojis = new ArrayList<>();
    public volatile EmojiContainer emojiContainer = new EmojiContainer(null);

    public List<Emoji> getEmojis() {
        return emojis;
    }

    public static final EmojiManager instance = new EmojiManager();

    public static class Holder {
        public static final EmojiManager INSTANCE = instance;
    }
}
