// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Hash of a string, 0 for null (MessageSync's hashCode). */
public final class StringHasher {
    public static int compute(String value) {
        return value == null ? 0 : value.hashCode();
    }
}
