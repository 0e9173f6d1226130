// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.Map;

/** Handles a report handed on by ChannelContextHolder. */
public interface ReportHandler {
    void handleReport(String s, int n, Throwable t, byte[] array, Map map);
}
