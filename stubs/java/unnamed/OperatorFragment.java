// Stand-in for the chat UI kit's operator list screen (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher2 case 11); not the maker's code.
package unnamed;

import androidx.fragment.app.Fragment;

import com.sendbird.android.GroupChannel;

public class OperatorFragment extends Fragment {
    /** Read (and left unused) by the callers. */
    public static int UNUSED;

    public GroupChannel channel;
    public boolean operator;

    /** Whether the current user is an operator of the channel. */
    public boolean isOperator() {
        return operator;
    }
}
