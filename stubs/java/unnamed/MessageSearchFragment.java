// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2, DispatchingCallback); not the maker's code.
package unnamed;

import androidx.fragment.app.Fragment;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.vm.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class MessageSearchFragment extends Fragment {
    public SearchListener searchListener;
    public SearchViewModel viewModel;
    public final List<BaseMessage> resultPanel = new ArrayList<>();
    public BaseChannel channel;
}
