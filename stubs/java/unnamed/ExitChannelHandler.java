// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import com.sendbird.android.SendBird;

public class ExitChannelHandler implements SendBird.CompletionHandler {
    private final OpenChannelSettingsFragment fragment;

    public ExitChannelHandler(OpenChannelSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(SendBirdException e) {
        fragment.loadingHandler.dismiss();
        if (e == null && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
