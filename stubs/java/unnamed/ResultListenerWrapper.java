// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import androidx.fragment.app.FragmentResultListener;

public class ResultListenerWrapper {
    public final FragmentResultListener listener;

    public ResultListenerWrapper(FragmentResultListener listener) {
        this.listener = listener;
    }
}
