// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): the open channel settings screen under the
// name ExitTarget holds it by; only the members ExitOpenChannelTask uses.
package unnamed;

import android.widget.Toast;

public class ChannelView extends OpenChannelSettingsFragment {
    /** The screen's loading indicator. */
    public final LoadingHandler progress = loadingHandler;

    public void showError(int textId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), textId, Toast.LENGTH_SHORT).show();
        }
    }

    /** The channel is gone: the settings screen closes. */
    public void close() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
