// Stand-in for the chat UI kit's message-list load state (the UI kit is not served on Maven Central).
// Written from its caller in this tree (ActionDelegate); not the maker's code.
package unnamed;

/** Whether a page of the message list is loading or has loaded. */
public enum LoadState {
    LOAD_STARTED,
    LOAD_ENDED
}
