// Stand-in for the chat UI kit's message cache of a channel screen (the UI kit is not served on Maven Central).
// Written from its caller in this tree (ActionDelegate); not the maker's code.
package unnamed;

import com.sendbird.android.BaseMessage;

import java.util.ArrayList;
import java.util.List;

/** The messages loaded for one channel screen; callers read them while holding this object's lock. */
public class MessageCache {
    public final List<BaseMessage> messages = new ArrayList<>();
}
