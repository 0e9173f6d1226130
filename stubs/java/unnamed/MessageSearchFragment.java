// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import androidx.fragment.app.Fragment;

import com.sendbird.android.BaseChannel;

public class MessageSearchFragment extends Fragment {
    public BaseChannel channel;
}
