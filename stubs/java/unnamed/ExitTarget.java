// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): the handler of an open channel's deletion,
// under the name ExitOpenChannelTask casts its callback to; the task itself updates the screen it holds.
package unnamed;

import com.sendbird.android.OpenChannel;

public class ExitTarget implements OpenChannel.CrgjXnPial {
    public final ChannelView view;

    public ExitTarget(ChannelView view) {
        this.view = view;
    }
}
