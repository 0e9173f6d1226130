// Stand-in for a class the merged dispatchers name that no file of the tree holds and no served library offers: written from its callers, only the members they use.
package unnamed;

import com.sendbird.uikit.widgets.StatusFrameView;

public class ChannelActionHolder {
    /** The holder's views: the status frame covers the list while it reloads. */
    public static final class ViewHolder {
        public StatusFrameView statusFrame;
    }

    public ViewHolder viewHolder;
    public Runnable onRefresh;

    public void onActionClicked() {
    }

    public void refresh() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
