// Stand-in for the chat SDK's emoji (the SDK is not served on Maven Central): one emoji the users
// can react with. Written from its callers in this tree (EmojiManager, MessageLongClickListener);
// not the maker's code.
package unnamed;

public class Emoji {
    public String key;
}
