// Stand-in for the chat UI kit's "message to highlight" (the UI kit is not served on Maven Central):
// the id and update time of the message a search result points at. The tree also names it
// HighlightInfo. Written from its callers in this tree; not the maker's code.
package unnamed;

public class HighlightMessageInfo implements java.io.Serializable {
    public final long messageId;
    public final long updatedAt;

    public HighlightMessageInfo(long messageId, long updatedAt) {
        this.messageId = messageId;
        this.updatedAt = updatedAt;
    }
}
