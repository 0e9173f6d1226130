// Stand-in for the chat UI kit's kind of channel that a user may create (the UI kit is not served).
// Written from its callers in this tree; not the maker's code.
package unnamed;

public enum ChannelType {
    Normal,
    Super,
    Broadcast
}
