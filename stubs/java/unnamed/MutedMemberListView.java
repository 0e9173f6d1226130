// Stand-in for the chat UI kit's muted member list screen (com.sendbird.uikit, not served), under the name
// its caller (MultiModeCallback) uses: the channel, and the loading dialog shown while an unmute runs.
package unnamed;

import com.sendbird.android.GroupChannel;

public class MutedMemberListView extends ModerationFragment {
    public GroupChannel channel;
}
