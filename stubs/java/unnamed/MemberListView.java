// Stand-in for the chat UI kit's member list screen (com.sendbird.uikit, not served), under the name its
// caller (MultiModeCallback) uses: the channel, and the loading dialog shown while an operator action runs.
package unnamed;

import com.sendbird.android.GroupChannel;

public class MemberListView extends MemberListFragment {
    public GroupChannel channel;
}
