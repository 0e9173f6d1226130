// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree, only the members they use.
package unnamed;

import androidx.fragment.app.Fragment;

import com.sendbird.uikit.widgets.SearchBarView;

/** Message search screen: the search bar. */
public class ChannelSearchFragment extends Fragment {
    public static final class Binding {
        public final SearchBarView searchBar;

        public Binding(SearchBarView searchBar) {
            this.searchBar = searchBar;
        }
    }

    public Binding binding;
}
