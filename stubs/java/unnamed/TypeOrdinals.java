// Stand-in for the chat UI kit's message type ordinals under the name MessageLongClickListener uses (the UI kit
// is not served on Maven Central): the same thing as EnumOrdinals.ordinal. Not the maker's code.
package unnamed;

public final class TypeOrdinals {
    private TypeOrdinals() {
    }

    public static int ordinalOf(int messageType) {
        return EnumOrdinals.ordinal(messageType);
    }
}
