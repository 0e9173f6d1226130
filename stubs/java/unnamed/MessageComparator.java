// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.MessageCollection;

import java.util.Comparator;

/** Orders messages by creation time in the collection's order (newest first when reversed). */
public class MessageComparator implements Comparator<BaseMessage> {
    private final boolean reverse;

    public MessageComparator(MessageCollection collection) {
        this.reverse = collection.params.rwRnkvPndP;
    }

    @Override
    public int compare(BaseMessage a, BaseMessage b) {
        int c = Long.compare(a.createdAt, b.createdAt);
        return reverse ? -c : c;
    }
}
