/*
 * RecyclerView adapter that shows a channel's messages. getItemViewType maps each message to a
 * view type ordinal. onCreateViewHolder reverses that ordinal, inflates the matching data-bound
 * layout and adds click and long-click listeners to the holder's cached views. onBindViewHolder
 * binds each message along with its neighbours, which decide grouping. Stable ids come from a
 * message string parsed as a long, or from messageId. A payload bind starts an Animation carried
 * as the last payload, and recycling cancels any running animation on the row.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MessageListAdapter extends RecyclerView.Adapter {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public com.sendbird.android.GroupChannel channel;
    public List<com.sendbird.android.BaseMessage> messages = new ArrayList<>();
    public HighlightMessageInfo viewPool;
    public LayoutHelper layoutHelper;

    public CallbackAdapter2 callbacks;
    public ItemClickListener<com.sendbird.android.BaseMessage> itemCallbacks;
    public ItemClickListener<com.sendbird.android.BaseMessage> stateCallbacksUnused;
    public ItemClickListener3<com.sendbird.android.BaseMessage> pinnedCallbacks;

    public ItemClickListener4<com.sendbird.android.BaseMessage> pollingCallbacks;
    public ItemClickListener<com.sendbird.android.BaseMessage> threadCallbacks;
    public ItemClickListener5<com.sendbird.android.BaseMessage> stateCallbacks;
    public final boolean showProfile;
    /** The options BatchSendTask hands to its MessageDiffCallback (the callback reads none). */
    public Object diffConfig;
    /** Gets a tap on a message row (DispatchingClickListener case 6). */
    public ItemClickListener<com.sendbird.android.BaseMessage> itemClickListener;

    /** A message row's holder with the adapter it belongs to. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final MessageListAdapter this$0;

        public ViewHolder(View itemView, MessageListAdapter adapter) {
            super(itemView);
            this.this$0 = adapter;
        }
    }

    public MessageListAdapter(com.sendbird.android.GroupChannel channel, boolean showProfile) {
        // Stores a new GroupChannel built from channel.tMUeODQJJW() rather than the passed
        // reference. A null channel stays null.
        this.channel = channel != null ? new com.sendbird.android.GroupChannel(channel.tMUeODQJJW()) : null;
        this.showProfile = showProfile;
        // With stable ids, RecyclerView matches rows across data changes by getItemId rather than
        // by position, so getItemId should give each message a distinct value.
        setHasStableIds(true);
    }

    /**
     * There is no bounds check: a position outside messages throws IndexOutOfBoundsException.
     */
    public com.sendbird.android.BaseMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public long getItemId(int position) {
        com.sendbird.android.BaseMessage message = messages.get(position);

        // The id is vQcYKAwiOw() parsed as a long when that string is non-empty, so "42" gives 42.
        // An empty or null string, or one that fails to parse such as "abc", falls back to
        // messageId.
        if (TextUtils.isEmpty(message.vQcYKAwiOw())) {
            return message.messageId;
        }

        try {
            return Long.parseLong(message.vQcYKAwiOw());
        } catch (Exception e) {
            return message.messageId;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is the ordinal of the value MessageViewTypes picks for the message;
        // onCreateViewHolder searches for the same ordinal to recover it.
        return EnumOrdinals.ordinal(MessageViewTypes.getViewType(messages.get(position)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder onCreateViewHolder returns is a BindingViewHolder subclass, so this cast
        // holds for holders made by this adapter.
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        com.sendbird.android.BaseMessage message = messages.get(position);
        // Neighbours are null at the list ends: position 0 has no before, and the last position
        // has no next.
        com.sendbird.android.BaseMessage next = position < getItemCount() - 1 ? getItem(position + 1) : null;
        com.sendbird.android.BaseMessage before = position > 0 ? getItem(position - 1) : null;

        // Reaction callbacks are attached only when the channel passes ChannelUtils.isValid and
        // the holder is a ReactionViewHolder.
        if (ChannelUtils.isValid(channel) && holder instanceof ReactionViewHolder) {
            ReactionViewHolder holder2 = (ReactionViewHolder) holder;
            holder2.bindReactions(
                    message.GMwojjArYs(),
                    new MultiModeCallback(this, holder, 4),
                    new ReactionCallback(this, holder2, 4),
                    new ReactionLongCallback(this, holder2, 2));
        }

        com.sendbird.android.GroupChannel currentChannel = channel;
        if (next != null) {
            DateUtil.hasSameDate(message.createdAt, next.createdAt);
        }
        MessageGroupUtils.isGroupable(message);
        // When holder.cacheViews is set, the group type comes from the next, current and previous
        // messages. Otherwise every row is drawn as a single ungrouped message.
        holder.bind(currentChannel, message, holder.cacheViews
                ? MessageGroupUtils.getMessageGroupType(next, message, before)
                : MessageGroupType.GROUPING_TYPE_SINGLE);
        // After gXBpKgsxLs on the binding, the root requests a layout so the row is measured again
        // with its new content. A holder without a binding skips both steps.
        ViewDataBinding binding = holder.binding;
        if (binding != null) {
            binding.gXBpKgsxLs();
            holder.binding.getRoot().requestLayout();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Find the view type whose ordinal matches, falling back to 9.
        int viewTypeId = 9;
        for (int type : MessageViewTypeValues.values()) {
            if (EnumOrdinals.ordinal(type) == viewType) {
                viewTypeId = type;
                break;
            }
        }

        BindingViewHolder viewHolder;
        // Ordinals 0 to 9 each pick a layout and holder pair. Holders for ordinals 0 to 7 receive
        // showProfile, while the admin and time-line holders receive false. For any other ordinal,
        // type id 11 gets the own-user text layout and every other id gets the other-user text
        // layout.
        switch (EnumOrdinals.ordinal(viewTypeId)) {
            case 0:
                viewHolder = new MyUserMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_my_user_message, parent, false), showProfile);
                break;
            case 1:
                viewHolder = new OtherUserMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_other_user_message, parent, false), showProfile);
                break;
            case 2:
                viewHolder = new MyFileMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_my_file_message, parent, false), showProfile);
                break;
            case 3:
                viewHolder = new OtherFileMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_other_file_message, parent, false), showProfile);
                break;
            case 4:
                viewHolder = new MyFileImageMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_my_file_image_message, parent, false), showProfile);
                break;
            case 5:
                viewHolder = new OtherFileImageMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_other_file_image_message, parent, false), showProfile);
                break;
            case 6:
                viewHolder = new MyFileVideoMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_my_file_video_message, parent, false), showProfile);
                break;
            case 7:
                viewHolder = new OtherFileVideoMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_other_file_video_message, parent, false), showProfile);
                break;
            case 8:
                viewHolder = new ChannelEventHandler(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_admin_message, parent, false), false);
                break;
            case 9:
                viewHolder = new TimeLineMessageViewHolder(
                        DataBindingUtil.inflate(inflater, LayoutIds.sb_view_time_line_message, parent, false), false);
                break;
            default:
                if (viewTypeId == 11) {
                    viewHolder = new MyUserMessageViewHolder(
                            DataBindingUtil.inflate(inflater, LayoutIds.sb_view_my_user_message, parent, false), showProfile);
                } else {
                    viewHolder = new OtherUserMessageViewHolder(
                            DataBindingUtil.inflate(inflater, LayoutIds.sb_view_other_user_message, parent, false), showProfile);
                }
                break;
        }

        // The holder gets the viewPool reference current at creation time, so reassigning viewPool
        // later affects only holders created after that.
        viewHolder.holder = viewPool;

        // Each cached view gets listeners tagged with its map key, so the handlers can tell which
        // part of the row was touched. A null cache leaves the row without them.
        Map<String, View> cache = viewHolder.getViewCache();
        if (cache != null) {
            for (Map.Entry<String, View> specificViewId : cache.entrySet()) {
                String id = specificViewId.getKey();
                specificViewId.getValue().setOnClickListener(new MessageClickListener(this, viewHolder, id));
                specificViewId.getValue().setOnLongClickListener(new MessageLongClickListener(this, viewHolder, id));
            }
        }

        return viewHolder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Cancelling here keeps an animation started by a payload bind from running on the view
        // after it is reused for another position.
        View view = ((BindingViewHolder) holder).itemView;
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
        }
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        RecyclerView.ViewHolder holder = (BindingViewHolder) viewHolder;
        // Start animation of the itemView
        if (!payloads.isEmpty()) {
            // Only the last payload is checked, so when updates are merged the most recent
            // Animation wins and earlier payloads are ignored.
            Object payload = payloads.get(payloads.size() - 1);
            if (payload instanceof Animation) {
                Animation animation = (Animation)payload;
                View itemView = holder.itemView;
                itemView.startAnimation(animation);
            }
        }

        // The superclass call performs the full positional bind, so an animated row still gets
        // fresh content.
        super.onBindViewHolder(holder, position, payloads);
    }
}
