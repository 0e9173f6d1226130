// Stand-in for a class the merged dispatchers name that no file of the tree holds and no served library offers: written from its callers, only the members they use.
package unnamed;

import androidx.fragment.app.Fragment;

import com.sendbird.android.BaseChannel;

public class ChannelActionHolderB extends Fragment {
    public static int FLAG;

    public enum Action { OPERATORS }

    public enum SectionType { MUTED_MEMBERS }

    public ItemEventHandler<Action, BaseChannel> clickHandler;

    public ItemEventHandler<SectionType, BaseChannel> itemHandler;

    public void onActionClicked() {
    }
}
