// Stand-in for the chat UI kit's message grouping type (the UI kit is not served on Maven Central):
// where a message sits in a run of messages from one sender. The tree also names it MessageData2 and
// MessageUiParams. Written from its callers in this tree; not the maker's code.
package unnamed;

public enum MessageGroupType {
    GROUPING_TYPE_SINGLE,
    GROUPING_TYPE_HEAD,
    GROUPING_TYPE_BODY,
    GROUPING_TYPE_TAIL
}
