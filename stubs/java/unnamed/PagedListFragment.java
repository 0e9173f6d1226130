// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree
// (CallbackAdapter3, its list result), only the members they use.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sendbird.uikit.widgets.StatusFrameView;

/** A UI kit list screen: its loading dialog and a status frame shown when the list fails to load. */
public class PagedListFragment extends ModerationFragment {
    /** The views of the list screen. */
    public static final class Binding {
        public final StatusFrameView statusFrame;

        public Binding(StatusFrameView statusFrame) {
            this.statusFrame = statusFrame;
        }
    }

    public Binding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusFrameView statusFrame = new StatusFrameView(inflater.getContext());
        binding = new Binding(statusFrame);
        return statusFrame;
    }
}
