// Stand-in for part of the chat SDK (Sendbird), which is not served: the group channel update handler under the name
// IuJPyxOdDN calls it by.
package unnamed;

import com.sendbird.android.GroupChannel;

public interface ChannelResultCallback extends GroupChannel.dzHHFhMVkP, GroupChannel.GroupChannelUpdateHandler {
}
