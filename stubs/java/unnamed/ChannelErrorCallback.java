// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.MessageCollection;

public class ChannelErrorCallback {
    public final MessageCollection collection;

    public ChannelErrorCallback(MessageCollection collection) {
        this.collection = collection;
    }
}
