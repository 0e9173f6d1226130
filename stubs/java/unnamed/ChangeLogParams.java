// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.List;

public final class ChangeLogParams {
    public final List<String> channelUrls;
    public final boolean includePublic;
    public final boolean includeEmpty;

    public ChangeLogParams(List<String> channelUrls, boolean includePublic, boolean includeEmpty) {
        this.channelUrls = channelUrls;
        this.includePublic = includePublic;
        this.includeEmpty = includeEmpty;
    }
}
