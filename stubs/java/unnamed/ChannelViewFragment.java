// Stand-in for the chat UI kit's channel screen fragment (the UI kit is not served on Maven Central):
// a header with the channel name, the list of messages and a message input.
// Written from its callers in this tree (ChannelActivity, CustomChannelActivity, MessageLongClickListener, ClickDispatcher2); not the maker's code.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.redpartner.app.R;
import com.google.gson.JsonObject;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.Command;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.MessageListParams;
import com.sendbird.android.MessageRepository;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;
import com.sendbird.uikit.widgets.MessageInputView;
import com.sendbird.uikit.widgets.MessageRecyclerView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

import java.util.ArrayList;
import java.util.List;

public class ChannelViewFragment extends Fragment {
    /** One row per message: the sender's nickname and the text, oldest first. */
    public static class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
        public static final class MessageViewHolder extends RecyclerView.ViewHolder {
            public final TextView sender;
            public final TextView text;

            public MessageViewHolder(LinearLayout row, TextView sender, TextView text) {
                super(row);
                this.sender = sender;
                this.text = text;
            }
        }

        public final List<BaseMessage> messages = new ArrayList<>();

        public BaseMessage getItem(int position) {
            return messages.get(position);
        }

        public void setItems(List<BaseMessage> items) {
            messages.clear();
            messages.addAll(items);
            notifyDataSetChanged();
        }

        /** Adds a message, or replaces the one with the same request id (a pending message that got its ack). */
        public void upsert(BaseMessage message) {
            for (int i = 0; i < messages.size(); i++) {
                BaseMessage old = messages.get(i);
                boolean sameRequest = message.requestId != null && message.requestId.equals(old.requestId);
                boolean sameId = message.messageId != 0 && message.messageId == old.messageId;
                if (sameRequest || sameId) {
                    messages.set(i, message);
                    notifyItemChanged(i);
                    return;
                }
            }
            messages.add(message);
            notifyItemInserted(messages.size() - 1);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView sender = new TextView(parent.getContext());
            sender.setId(R.id.sb_message_sender);
            TextView text = new TextView(parent.getContext());
            text.setId(R.id.sb_message_text);
            row.addView(sender);
            row.addView(text);
            return new MessageViewHolder(row, sender, text);
        }

        @Override
        public void onBindViewHolder(MessageViewHolder holder, int position) {
            BaseMessage message = messages.get(position);
            holder.sender.setText(message.sender == null ? "" : message.sender.nickname);
            holder.text.setText(message instanceof UserMessage ? ((UserMessage) message).message : "");
        }
    }

    public View.OnClickListener headerLeftButtonListener;
    public View.OnClickListener headerRightButtonListener;
    public RecyclerView.Adapter<?> messageListAdapter;
    public ItemClickListener<Object> itemClickListener;
    public ItemLongClickListener<Object> itemLongClickListener;
    public ChannelStyle style;
    public MessageListParams messageListParams;
    public View.OnClickListener reactionClickListener;
    public View.OnLongClickListener reactionLongClickListener;
    public ItemClickListener<Object> profileClickListener;
    public View.OnClickListener reactionMoreButtonListener;
    public Object loadingDialogHandler;
    public String inputText;
    public View.OnClickListener inputLeftButtonListener;
    public TextChangeListener inputTextChangedListener;
    public TextChangeListener editModeTextChangedListener;

    public final MessageAdapter adapter = new MessageAdapter();
    public GroupChannel channel;
    public final String handlerKey = "ChannelViewFragment" + System.identityHashCode(this);
    public TextView headerTitle;
    public StatusFrameView statusFrame;
    public PagerRecyclerView recyclerView;
    public MessageInputView messageInput;
    /** The message being edited in the input (ClickDispatcher case 7); null when not editing. */
    public BaseMessage targetMessage;
    /** Told of a click on a message's reaction (MultiModeCallback, DroppedEventsQuery). */
    public MessageItemClickListener messageClickListener;

    /** A click on a message: the view, the message and the key of what was clicked (an emoji's key). */
    public interface MessageItemClickListener {
        void onMessageItemClick(View view, BaseMessage message, String key);
    }
    public ChannelListViewModel viewModel;
    /** The message a new message replies to (ClickDispatcher2 case 8, in mode 2); null for none. */
    public BaseMessage parentMessage;
    /** The input's mode: 2 while replying to parentMessage. */
    public int mode;
    /** Read (and left unused) by the callers. */
    public static int UNUSED;

    /** Empties the input and leaves reply mode. */
    public void clearInput() {
        parentMessage = null;
        mode = 0;
        if (messageInput != null) {
            messageInput.setInputText("");
        }
    }

    /** Hides the attachment menu; this screen shows none, so there is nothing to hide. */
    public void hideAttachments() {
    }

    /** The screen's views as the message menu (MessageLongClickListener) and ClickDispatcher2 read them. */
    public static class Binding {
        /** The frame holding the message list. */
        public MessageRecyclerView messageRecyclerView;
        public MessageInputView inputView;
    }

    public final Binding binding = new Binding();
    /** How replies work: 1 is none (the stand-in's messages carry no parent messages). */
    public int replyType = 1;
    /** Whether a message's anchored menu is showing. */
    public boolean anchorDialogShowing;

    /** The action of a message's menu row (the row's text id): copy puts the text on the clipboard, edit starts editing. */
    public ItemClickListener<Integer> createMenuClickListener(BaseMessage message) {
        return (view, position, key) -> {
            String text = message instanceof UserMessage ? ((UserMessage) message).message : "";
            if (key == R.string.sb_text_channel_anchor_copy && getContext() != null) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
            } else if (key == R.string.sb_text_channel_anchor_edit && messageInput != null) {
                targetMessage = message;
                messageInput.inputMode = MessageInputView.ACOYhqSsZI.EDIT;
                messageInput.setInputText(text);
            }
        };
    }

    public void hideKeyboard() {
        if (getView() != null) {
            SoftInputUtils.hideSoftKeyboard(getView());
        }
    }

    /** Leaves edit mode: the input goes back to its default mode and is emptied. */
    public void endEditing() {
        targetMessage = null;
        if (messageInput != null) {
            messageInput.inputMode = MessageInputView.ACOYhqSsZI.DEFAULT;
            messageInput.setInputText("");
        }
    }

    /** Whether the user is scrolling the list (the stand-in's list reports none). */
    public boolean isScrolling;
    /** Messages that came while the list was not at the newest one (the tooltip's count). */
    public final java.util.concurrent.atomic.AtomicInteger newMessageCount = new java.util.concurrent.atomic.AtomicInteger();
    /** Shown while the first page loads. */
    public androidx.core.widget.ContentLoadingProgressBar loadingIndicator;
    /** The loaded list as MessageActionHandler reads it. */
    public final Collection collection = new Collection();

    /** The loaded list: the stand-in loads one page, so there is no next page. */
    public final class Collection {
        public final Collection hIQyhfecJh = this;
        /** Where the list opened: the newest message. */
        public final StartingPoint maBeWXzOoR = new StartingPoint();

        public boolean hasNext() {
            return false;
        }

        /** The newest loaded message, or null. */
        public BaseMessage CrgjXnPial() {
            return adapter.messages.isEmpty() ? null : adapter.messages.get(adapter.messages.size() - 1);
        }
    }

    public static final class StartingPoint {
        public long GMwojjArYs = Long.MAX_VALUE;
    }

    public boolean isActive() {
        return isAdded() && !isRemoving() && getView() != null;
    }

    /** Scrolls to the newest message (the last row: the stand-in lists the oldest first) and hides the tooltip. */
    public void scrollToFirst() {
        newMessageCount.set(0);
        binding.messageRecyclerView.GMwojjArYs.SCZVZofIcl.setVisibility(View.GONE);
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** Scrolls the message with the id (or the newest before it) to the offset; returns its row, or -1 if none is listed. */
    public int moveToMessage(long messageId, int offset) {
        int position = -1;
        for (int i = 0; i < adapter.messages.size(); i++) {
            if (adapter.messages.get(i).messageId <= messageId) {
                position = i;
            }
        }
        if (position >= 0) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, offset);
        }
        return position;
    }

    /** Read (and left unused) by ActionDelegate. */
    public static int defaultFlags;
    /** Set at the first end of a list load (ActionDelegate). */
    public final java.util.concurrent.atomic.AtomicBoolean loadEndedOnce = new java.util.concurrent.atomic.AtomicBoolean(false);
    /** Whether the message the list opened at still has to be looked up once the list has loaded. */
    public final java.util.concurrent.atomic.AtomicBoolean shouldFindParent = new java.util.concurrent.atomic.AtomicBoolean(false);

    /** Scrolls the list to the message with the id, if it is listed. */
    public void scrollToMessage(long messageId) {
        for (int i = 0; i < adapter.messages.size(); i++) {
            if (adapter.messages.get(i).messageId == messageId) {
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    public void showToast(int textResId) {
        toastError(textResId);
    }

    /** Shows the text as a short toast (file actions of the channel's messages). */
    public void toastError(int textResId) {
        if (getContext() != null) {
            android.widget.Toast.makeText(getContext(), textResId, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the text as a short toast (a file download has started). */
    public void toastSuccess(int textResId) {
        toastError(textResId);
    }

    /** The input's second button (AttachmentClickListener, any type but 0): the kit's voice and extra inputs are no job of this app. */
    public void onSecondaryClick() {
    }

    public String getChannelUrl() {
        Bundle args = getArguments();
        return args == null ? null : args.getString("KEY_CHANNEL_URL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(inflater.getContext());
        if (args.getBoolean("KEY_USE_HEADER_LEFT_BUTTON", true)) {
            ImageButton back = new ImageButton(inflater.getContext());
            back.setId(R.id.sb_header_left_button);
            back.setOnClickListener(v -> {
                if (headerLeftButtonListener != null) {
                    headerLeftButtonListener.onClick(v);
                } else if (getActivity() != null) {
                    getActivity().finish();
                }
            });
            header.addView(back);
        }
        headerTitle = new TextView(inflater.getContext());
        headerTitle.setId(R.id.sb_header_title);
        header.addView(headerTitle);
        header.setVisibility(args.getBoolean("KEY_USE_HEADER", true) ? View.VISIBLE : View.GONE);
        root.addView(header);

        statusFrame = new StatusFrameView(inflater.getContext());
        statusFrame.setId(R.id.sb_status_frame);
        statusFrame.emptyTextResId = R.string.sb_text_channel_message_empty;
        root.addView(statusFrame);
        loadingIndicator = new androidx.core.widget.ContentLoadingProgressBar(inflater.getContext());
        root.addView(loadingIndicator);

        binding.messageRecyclerView = new MessageRecyclerView(inflater.getContext());
        recyclerView = binding.messageRecyclerView.recyclerView;
        recyclerView.setId(R.id.sb_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext());
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(messageListAdapter != null ? messageListAdapter : adapter);
        root.addView(binding.messageRecyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        messageInput = new MessageInputView(inflater.getContext());
        messageInput.setId(R.id.sb_message_input);
        binding.inputView = messageInput;
        messageInput.GMwojjArYs.SCZVZofIcl.setVisibility(args.getBoolean("KEY_USE_INPUT_LEFT_BUTTON", true) ? View.VISIBLE : View.GONE);
        int icon = args.getInt("KEY_INPUT_LEFT_BUTTON_ICON_RES_ID", 0);
        if (icon != 0) {
            messageInput.GMwojjArYs.SCZVZofIcl.setImageResource(icon);
        }
        messageInput.tMUeODQJJW = inputLeftButtonListener;
        messageInput.sendClickListener = v -> sendUserMessage(messageInput.getInputText());
        messageInput.TnyhcTFSxJ = inputTextChangedListener;
        messageInput.vWUtMryegN = editModeTextChangedListener;
        if (inputText != null) {
            messageInput.setInputText(inputText);
        }
        messageInput.setVisibility(style == null || style.showInput ? View.VISIBLE : View.GONE);
        root.addView(messageInput);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.LOADING);
        ChatUiKit.connect((user, error) -> {
            if (error != null) {
                if (isAdded() && statusFrame != null) {
                    statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.ERROR);
                }
                return;
            }
            loadChannel();
        });
    }

    public void loadChannel() {
        GroupChannel.getChannel(false, getChannelUrl(), (channel, e) -> {
            if (!isAdded() || headerTitle == null) {
                return;
            }
            if (e != null || channel == null) {
                statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.ERROR);
                return;
            }
            this.channel = channel;
            headerTitle.setText(channel.name);
            loadMessages(channel);
        });
    }

    /** Shows the channel's messages; the empty state when there are none. */
    public void showMessages(List<BaseMessage> messages) {
        adapter.setItems(messages);
        statusFrame.setStatus(messages.isEmpty() ? StatusFrameView.ACOYhqSsZI.EMPTY : StatusFrameView.ACOYhqSsZI.NONE);
    }

    /** Loads the channel's last 50 messages through the chat SDK, then listens for new ones. */
    public void loadMessages(GroupChannel channel) {
        final MessageListParams params = messageListParams != null ? messageListParams : new MessageListParams();
        TaskRunner.execute(new ThrowingCallable<Boolean>() {
            @Override
            public Boolean call() {
                List<BaseMessage> loaded = null;
                try {
                    loaded = new MessageRepository(channel, params).loadPrevious(Long.MAX_VALUE, false, true, 50).messages;
                } catch (Exception e) {
                    Logger.log("ChannelViewFragment: messages not loaded: %s", e);
                }
                final List<BaseMessage> messages = loaded;
                SendBird.dispatch(() -> {
                    if (!isAdded() || statusFrame == null) {
                        return;
                    }
                    if (messages == null) {
                        statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.ERROR);
                    } else {
                        showMessages(messages);
                    }
                });
                return true;
            }
        });
        SendBird.addEventHandler(handlerKey, new SendBird.SendBirdEventHandler() {
            @Override
            public void onMessageReceived(BaseChannel from, BaseMessage message) {
                if (from != null && channel.url.equals(from.url) && isAdded()) {
                    adapter.upsert(message);
                    statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.NONE);
                }
            }
        });
    }

    /** Sends the text as a user message of this channel; the row is updated when the server acks it. */
    public void sendUserMessage(String text) {
        if (channel == null || text.trim().isEmpty()) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("channel_url", channel.url);
        body.addProperty("message", text);
        UserMessage pending = new UserMessage(body);
        pending.sendingStatus = BaseMessage.SendingStatus.PENDING;
        SendBird.getInstance().sendCommand(new Command("MESG", body, null), true,
                new BaseChannel.ApiResultHandler(pending, new SendResultHandler() {
                    @Override
                    public void onComplete(UserMessage message, SendBirdException e) {
                        if (message != null && isAdded()) {
                            adapter.upsert(message);
                            statusFrame.setStatus(StatusFrameView.ACOYhqSsZI.NONE);
                        }
                    }

                    @Override
                    public void onError(UserMessage original, UserMessage failed, SendBirdException e) {
                        if (failed != null && isAdded()) {
                            adapter.upsert(failed);
                        }
                    }
                }));
        messageInput.setInputText("");
    }

    @Override
    public void onDestroyView() {
        SendBird.removeEventHandler(handlerKey);
        super.onDestroyView();
    }
}
