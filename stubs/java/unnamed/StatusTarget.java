// Stand-in for a chat UI kit list screen that shows a status frame while it reloads (the UI kit is not
// served on Maven Central). Written from its callers in this tree (ClickDispatcher2 case 12); not the maker's code.
package unnamed;

import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class StatusTarget {
    public static class Holder {
        public StatusFrameView statusFrameView;
    }

    public final Holder holder = new Holder();

    /** Loads the screen's list again. */
    public abstract void refresh();
}
