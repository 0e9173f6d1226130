// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.Map;

/** Which optional parts of a message (meta arrays, reactions, thread info ...) a load asks for. */
public final class PayloadFilter {
    public boolean includeMetaArray;
    public boolean includeReactions;
    public boolean includeThreadInfo;

    public static PayloadFilter createDefault() {
        return new PayloadFilter();
    }

    /** Adds the filter to a request's query. */
    public void ACOYhqSsZI(Map<String, String> query) {
        query.put("with_sorted_meta_array", String.valueOf(includeMetaArray));
        query.put("include_reactions", String.valueOf(includeReactions));
        query.put("include_thread_info", String.valueOf(includeThreadInfo));
    }
}
