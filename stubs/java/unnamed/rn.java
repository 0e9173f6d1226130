// Stand-in for part of the chat SDK (Sendbird), which is not served: the file message handler (told of the sent
// message, or a failed copy and the error) under the name its send queue holds it by.
package unnamed;

import com.sendbird.android.BaseChannel;

public interface rn extends BaseChannel.KfcNLYtBYj {
}
