// Stand-in for the chat UI kit's item long-click listener under the name the message and reaction
// adapters use (the UI kit is not served on Maven Central): the same thing as ItemLongClickListener.
// Written from its callers in this tree (MessageListAdapter, EmojiReactionAdapter); not the maker's code.
package unnamed;

public interface ItemClickListener3<T> extends ItemLongClickListener<T> {
}
