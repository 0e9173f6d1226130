// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher); not the maker's code.
package unnamed;

import androidx.fragment.app.Fragment;

import com.sendbird.android.GroupChannel;

public class InviteLauncherFragment extends Fragment {
    public GroupChannel channel;

    public boolean isReady() {
        return channel != null;
    }
}
