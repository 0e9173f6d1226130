// Stand-in for the chat UI kit's long-click listener of a message row's part (the UI kit is not
// served on Maven Central). Its callers (MessageListAdapter, MessageLongClickListener) hold it and
// call none of its members. Not the maker's code.
package unnamed;

public interface ItemClickListener5<T> {
}
