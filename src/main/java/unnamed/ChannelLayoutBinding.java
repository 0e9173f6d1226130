/*
 * Data-binding holder for a channel screen layout, giving typed access to its app bar, paged
 * recycler view and status frame. Subclasses supply the generated binding behaviour.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class ChannelLayoutBinding extends ViewDataBinding {

    public final AppBarView appBar;
    public final PagerRecyclerView recyclerView;
    public final StatusFrameView statusFrame;

    public ChannelLayoutBinding(Object bindingComponent,
                                   View root,
                                   int i,
                                   AppBarView appBar,
                                   PagerRecyclerView recyclerView,
                                   StatusFrameView statusFrame) {

        // The base ViewDataBinding must be built before the view fields are assigned. The three
        // views are stored as given, with no null checks.
        super(bindingComponent, root, i);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.statusFrame = statusFrame;
    }
}
