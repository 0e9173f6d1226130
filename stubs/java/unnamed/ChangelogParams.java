// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.io.IOException;

/** Where a channel changelog request starts: a token, else a timestamp. */
public interface ChangelogParams {
    String getToken();

    long getBaseTimestamp() throws IOException;
}
