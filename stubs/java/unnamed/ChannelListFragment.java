// Stand-in for the chat UI kit's channel list fragment (the UI kit is not served on Maven Central):
// the user's group channels in a list; a tap goes to the item click listener, or opens the channel.
// Written from its callers in this tree (GuestChatFragment, the UI kit's listeners); not the maker's code.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.belmelio.redpartner.app.R;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.uikit.activities.ChannelActivity;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

import java.util.List;

public class ChannelListFragment extends Fragment {
    /** Read (and left unused) by the callers. */
    public static int INIT_MARKER;
    /** Read (and left unused) by ActionDelegate. */
    public static int defaultFlags;

    /** The views of the list screen. */
    public static final class Binding {
        public final FrameLayout root;
        public final PagerRecyclerView recyclerView;
        public final StatusFrameView statusFrame;

        Binding(FrameLayout root, PagerRecyclerView recyclerView, StatusFrameView statusFrame) {
            this.root = root;
            this.recyclerView = recyclerView;
            this.statusFrame = statusFrame;
        }
    }

    public View.OnClickListener hIQyhfecJh;
    public View.OnClickListener TnyhcTFSxJ;
    public ItemClickListener<FileItem> profileActionListener;
    public ChannelListAdapter vWUtMryegN;
    public ItemClickListener<GroupChannel> tUKXwCgVRK;
    public ItemLongClickListener<GroupChannel> RVfDqOcBDf;
    public Object maBeWXzOoR;

    public Binding binding;
    public final String handlerKey = "ChannelListFragment" + System.identityHashCode(this);
    public ChannelListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        FrameLayout root = new FrameLayout(inflater.getContext());
        PagerRecyclerView recyclerView = new PagerRecyclerView(inflater.getContext());
        recyclerView.setId(R.id.sb_recycler_view);
        root.addView(recyclerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        StatusFrameView statusFrame = new StatusFrameView(inflater.getContext());
        statusFrame.setId(R.id.sb_status_frame);
        int emptyText = args.getInt("KEY_EMPTY_TEXT_RES_ID", 0);
        if (emptyText != 0) {
            statusFrame.emptyTextResId = emptyText;
        }
        statusFrame.emptyIconResId = args.getInt("KEY_EMPTY_ICON_RES_ID", 0);
        statusFrame.setOnClickListener(new ChannelListViewClickListener(this, 1));
        root.addView(statusFrame, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding = new Binding(root, recyclerView, statusFrame);

        adapter = vWUtMryegN != null ? vWUtMryegN : new ChannelListAdapter();
        adapter.itemClickListener = (view, position, channel) -> onItemClicked(view, position, channel);
        // In this stub, a long press with no listener set does nothing (the row's long-click
        // returns false), unlike the UI kit, whose channel list by default opens a menu to leave
        // the channel or switch its notifications.
        adapter.itemLongClickListener = RVfDqOcBDf;
        recyclerView.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.LOADING);
        reloadChannels();
        // A new message or a changed channel may add or reorder channels: list them again.
        SendBird.addEventHandler(handlerKey, new SendBird.SendBirdEventHandler() {
            @Override
            public void onMessageReceived(BaseChannel channel, BaseMessage message) {
                if (isFragmentAlive()) {
                    fetchChannels();
                }
            }

            @Override
            public void onChannelChanged(BaseChannel channel) {
                if (isFragmentAlive()) {
                    fetchChannels();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        SendBird.removeEventHandler(handlerKey);
        super.onDestroyView();
    }

    public void onItemClicked(View view, int position, GroupChannel channel) {
        if (tUKXwCgVRK != null) {
            tUKXwCgVRK.onItemClick(view, position, channel);
        } else if (isActive()) {
            startActivity(ChannelActivity.newIntent(getContext(), channel.url));
        }
    }

    /** Shows the channels, or the empty state when there are none. */
    public void showChannels(List<GroupChannel> channels) {
        if (!isFragmentAlive()) {
            return;
        }
        adapter.setItems(channels);
        binding.statusFrame.setStatus(channels.isEmpty() ? StatusFrameView.ACOYhqSsZI.EMPTY : StatusFrameView.ACOYhqSsZI.NONE);
    }

    public void showError() {
        if (isFragmentAlive()) {
            binding.statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.ERROR);
        }
    }

    /** Asks the chat SDK for the user's group channels (empty ones included), once connected. */
    public void reloadChannels() {
        ChatUiKit.connect((user, error) -> {
            if (error != null) {
                showError();
            } else {
                fetchChannels();
            }
        });
    }

    public void fetchChannels() {
        // This stub fetches all channel changes in one call, with no paging, after connecting and
        // after each received message or channel change. The UI kit's channel list instead loads
        // channels page by page as the list scrolls.
        SendBird.fetchChannelChanges(null, 0L, null, false, true, (updated, deleted, hasMore, token, e) -> {
            if (e != null) {
                showError();
            } else {
                showChannels(updated);
            }
        });
    }

    public boolean isActive() {
        return isAdded() && getContext() != null;
    }

    public boolean isFragmentAlive() {
        return isAdded() && !isRemoving() && binding != null;
    }

    public boolean canCreateChannel() {
        return isActive();
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
