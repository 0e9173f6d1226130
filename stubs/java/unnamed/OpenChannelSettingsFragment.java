// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sendbird.android.OpenChannel;
import com.sendbird.uikit.widgets.OpenChannelSettingsView;

public class OpenChannelSettingsFragment extends Fragment {
    public interface SettingsItemClickHandler {
        boolean handleClick(View view, OpenChannelSettingsView.ACOYhqSsZI menu, OpenChannel channel);
    }

    public SettingsItemClickHandler settingsItemClickHandler;
    public OpenChannel channel;
    public final LoadingHandler loadingHandler = new LoadingHandler();
}
