// Stand-in for a chat UI kit class the message list adapter holds (the UI kit is not served on Maven
// Central). Its caller (MessageListAdapter) keeps a field of it and calls none of its members.
// Not the maker's code.
package unnamed;

public class LayoutHelper {
}
