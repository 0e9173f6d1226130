// Stand-in for the chat UI kit's long-click listener of a message row under the name the message list
// adapter uses (the UI kit is not served on Maven Central): MessageLongClickListener reads it as an
// OnItemLongClickListener, so it is one. Written from its callers in this tree; not the maker's code.
package unnamed;

public interface ItemClickListener5<T> extends OnItemLongClickListener<T> {
}
