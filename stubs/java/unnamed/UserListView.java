// Stand-in for the chat UI kit's user list screen (com.sendbird.uikit, not served), under the name its
// caller (MultiModeCallback) uses: the adapter the observed users go to.
package unnamed;

public class UserListView extends UserListFragment {
    public final UserListAdapter adapter = new UserListAdapter();
}
