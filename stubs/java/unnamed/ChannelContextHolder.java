// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
// The first commit's own ChannelContextHolder.java (merged with Crashlytics holder roles) waits in src/pending/java/unnamed.
package unnamed;

/** Where a collection change came from (kind 3: a group channel context). */
public class ChannelContextHolder {
    public final int kind;
    public Object value;

    public ChannelContextHolder(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return kind == 3 ? "GroupChannelContext{source=" + value + '}' : super.toString();
    }
}
