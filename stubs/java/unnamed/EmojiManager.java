// Stand-in for the chat UI kit's emoji manager (the UI kit is not served on Maven Central): the
// emojis users can react with, one instance for the app. The stand-in chat server sends no emoji
// container, so the list stays empty. Written from its callers in this tree (EmojiReactionAdapter,
// MessageLongClickListener); not the maker's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EmojiManager {
    private final List<Emoji> emojis = new ArrayList<>();

    public List<Emoji> getEmojis() {
        return emojis;
    }

    public static class Holder {
        public static final EmojiManager INSTANCE = new EmojiManager();
    }
}
