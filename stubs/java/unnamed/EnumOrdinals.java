// Stand-in for the chat UI kit's message view types as the message list adapter reads them (the UI kit
// is not served on Maven Central): a view type's ordinal is its number (MessageViewTypes). Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int viewType) {
        return viewType;
    }
}
