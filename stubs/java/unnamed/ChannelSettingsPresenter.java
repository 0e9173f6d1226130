// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher, ClickDispatcher3); not the maker's code.
package unnamed;

import com.sendbird.uikit.widgets.StatusFrameView;

public class ChannelSettingsPresenter {
    public static final int ZERO_VALUE = 0;

    public static final class Binding {
        public final StatusFrameView statusFrame;

        public Binding(StatusFrameView statusFrame) {
            this.statusFrame = statusFrame;
        }
    }

    public Binding binding;
    public Runnable onRefresh;

    public void refreshSettings() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }

    public void refresh() {
        refreshSettings();
    }
}
