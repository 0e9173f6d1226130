// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.Map;

/** Records a crash/event report (ChannelContextHolder passes it to its ReportHandler). */
public interface ReportRecorder {
    void recordReport(String s, int n, Throwable t, byte[] array, Map map);
}
