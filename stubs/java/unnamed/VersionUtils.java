// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

public final class VersionUtils {
    public static String appendPair(StringBuilder builder, String key, String value) {
        return builder.append(key).append(value).toString();
    }
}
