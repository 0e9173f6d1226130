/*
 * Long-click handler for a message row that either forwards the click to the adapter's
 * pinnedCallbacks or, through stateCallbacks, builds and shows the message action menu. The menu
 * path runs only for the "Chat" clickable type and for messages that are not PENDING. It picks
 * items from the message type, the sending status, retry eligibility and the fragment's replyType.
 * The items are then shown as an anchored popup, a plain menu dialog, or a dialog topped by an
 * emoji row. The click counts as consumed whenever the holder still has an adapter position, even
 * when no menu appears.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.widgets.EmojiListView;
import com.sendbird.uikit.widgets.MessageRecyclerView;

import java.util.List;

public final class MessageLongClickListener implements View.OnLongClickListener {

    public final MessageListAdapter presenter;
    public final BindingViewHolder viewHolder;
    public final String clickableType;

    public MessageLongClickListener(MessageListAdapter presenter, BindingViewHolder viewHolder, String clickableType) {
        this.presenter = presenter;
        this.viewHolder = viewHolder;
        this.clickableType = clickableType;
    }

    @Override
    public final boolean onLongClick(View view) {
        MessageListAdapter messageAdapter = this.presenter;
        BindingViewHolder viewHolder = this.viewHolder;
        String clickableType = this.clickableType;

        // NO_POSITION means the holder has no current adapter position; the method then returns
        // false, so the long click is not consumed.
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // pinnedCallbacks takes precedence for "Chat" clicks; other types, or a missing
            // pinnedCallbacks, fall through to stateCallbacks.
            if (messageAdapter.pinnedCallbacks != null && clickableType.equals("Chat")) {
                messageAdapter.pinnedCallbacks.onItemLongClick(view, position, messageAdapter.getItem(position));
            } else {
                OnItemLongClickListener<com.sendbird.android.BaseMessage> stateCallbacks = messageAdapter.stateCallbacks;
                if (stateCallbacks != null) {
                    com.sendbird.android.BaseMessage message = messageAdapter.getItem(position);
                    // The cast requires stateCallbacks to be a ChannelViewFragment; any other
                    // implementation throws ClassCastException here.
                    ChannelViewFragment fragment = (ChannelViewFragment) stateCallbacks;
                    DebugLog.debug("++ ChannelFragment::onItemLongClick(), clickableType=%s", clickableType);
                    if (clickableType.equals("Chat")) {
                        com.sendbird.android.BaseMessage.SendingStatus status = message.edBLzNGDNU();
                        // Pending messages get no menu, though the click is still consumed.
                        if (status != com.sendbird.android.BaseMessage.SendingStatus.PENDING) {
                            int messageType = MessageTypes.getMessageType(message);
                            DialogMenuItem copyItem = new DialogMenuItem(StringIds.sb_text_channel_anchor_copy, DrawableIds.icon_copy);
                            DialogMenuItem editItem = new DialogMenuItem(StringIds.sb_text_channel_anchor_edit, DrawableIds.icon_edit);
                            DialogMenuItem saveItem = new DialogMenuItem(StringIds.sb_text_channel_anchor_save, DrawableIds.icon_download);
                            // The delete and reply items receive the negated canDelete result and
                            // the isReplyDisabled result as their last constructor argument, so
                            // their state follows the message.
                            DialogMenuItem deleteItem = new DialogMenuItem(StringIds.sb_text_channel_anchor_delete,
                                    DrawableIds.icon_delete, false, !MessageChecks.canDelete(message));
                            DialogMenuItem replyItem = new DialogMenuItem(StringIds.sb_text_channel_anchor_reply, DrawableIds.icon_reply,
                                    false, MessageChecks.isReplyDisabled(message));
                            // Retry and the failed-message delete are built with icon id 0 and are
                            // only offered together, for retryable messages.
                            DialogMenuItem retryItem = new DialogMenuItem(StringIds.sb_text_channel_anchor_retry, 0);
                            DialogMenuItem failedDeleteItem = new DialogMenuItem(StringIds.sb_text_channel_anchor_delete, 0);
                            int typeIndex = TypeOrdinals.ordinalOf(messageType);
                            DialogMenuItem[] menuItems;
                            // Ordinal 10 offers only delete; ordinals other than 0 to 7 and 10
                            // leave menuItems null, and then nothing is shown.
                            if (typeIndex != 10) {
                                switch (typeIndex) {
                                    case 0:
                                        // A sent message gets copy, edit and delete, plus reply
                                        // unless replyType is 1; an unsent one gets retry and
                                        // delete if retryable, and otherwise no menu.
                                        if (status == com.sendbird.android.BaseMessage.SendingStatus.SUCCEEDED) {
                                            if (fragment.replyType == 1) {
                                                menuItems = new DialogMenuItem[]{copyItem, editItem, deleteItem};
                                                break;
                                            }
                                            menuItems = new DialogMenuItem[]{copyItem, editItem, deleteItem, replyItem};
                                            break;
                                        }
                                        if (MessageChecks.isRetryable(message)) {
                                            menuItems = new DialogMenuItem[]{retryItem, failedDeleteItem};
                                            break;
                                        }
                                        menuItems = null;
                                        break;
                                    case 1:
                                        // Ordinal 1 offers copy, plus reply unless replyType is 1.
                                        menuItems = fragment.replyType == 1 ? new DialogMenuItem[]{copyItem}
                                                : new DialogMenuItem[]{copyItem, replyItem};
                                        break;
                                    case 2:
                                    case 4:
                                    case 6:
                                        // Ordinals 2, 4 and 6 check retry first, so a retryable
                                        // message never sees save or reply.
                                        if (MessageChecks.isRetryable(message)) {
                                            menuItems = new DialogMenuItem[]{retryItem, failedDeleteItem};
                                            break;
                                        }
                                        menuItems = fragment.replyType == 1 ? new DialogMenuItem[]{deleteItem, saveItem}
                                                : new DialogMenuItem[]{deleteItem, saveItem, replyItem};
                                        break;
                                    case 3:
                                    case 5:
                                    case 7:
                                        // Ordinals 3, 5 and 7 offer save, plus reply unless
                                        // replyType is 1.
                                        if (fragment.replyType == 1) {
                                            menuItems = new DialogMenuItem[]{saveItem};
                                            break;
                                        }
                                        menuItems = new DialogMenuItem[]{saveItem, replyItem};
                                        break;
                                    default:
                                        menuItems = null;
                                        break;
                                }
                            } else {
                                menuItems = new DialogMenuItem[]{deleteItem};
                            }
                            if (menuItems != null) {
                                // Without reactions the menu is anchored to the message; otherwise it opens as a dialog
                                if (!ReactionSupport.isEnabled(fragment.channel)) {
                                    // A null context skips the popup, while the click is still
                                    // reported as consumed.
                                    if (fragment.getContext() != null) {
                                        MessageRecyclerView recyclerView = fragment.binding.messageRecyclerView;
                                        ItemClickListener<Integer> menuListener = fragment.createMenuClickListener(message);
                                        AnchorDismissListener dismissListener = new AnchorDismissListener(fragment);
                                        ReactionPopup popup = new ReactionPopup(view, recyclerView, menuItems, null);
                                        popup.itemClickListener = menuListener;
                                        popup.dismissListener = dismissListener;
                                        // The popup is shown by a task posted to the main handler,
                                        // so anchorDialogShowing is set before the popup actually
                                        // appears.
                                        ReactionPopup.MAIN_HANDLER.post(new IndexedRunnable(popup, 9));
                                        fragment.anchorDialogShowing = true;
                                    }
                                } else if (MessageChecks.isUnknownType(message)) {
                                    if (fragment.getContext() != null && fragment.getFragmentManager() != null) {
                                        MenuDialogFactory.newMenuDialog(menuItems, fragment.createMenuClickListener(message))
                                                .show(fragment.getFragmentManager());
                                    }
                                } else if (fragment.getContext() != null && fragment.getFragmentManager() != null) {
                                    List<Emoji> emojis = EmojiManager.Holder.INSTANCE.getEmojis();
                                    int size = emojis.size();
                                    boolean hasMore;
                                    // Long lists show five emojis followed by a more button
                                    if (emojis.size() > 6) {
                                        // Example: 8 emojis give the first 5 and hasMore true;
                                        // exactly 6 give all 6 and hasMore false.
                                        size = 5;
                                        hasMore = true;
                                    } else {
                                        hasMore = false;
                                    }
                                    List<Emoji> shownEmojis = emojis.subList(0, size);
                                    Context context = fragment.getContext();
                                    // The message's current reactions go to the emoji adapter
                                    // along with the shown emojis and hasMore.
                                    List<com.sendbird.android.Reaction> reactions = message.GMwojjArYs();
                                    EmojiListView emojiListView = new EmojiListView(context, null);
                                    // The adapter is stored on the view and also attached to its
                                    // inner RecyclerView, so both refer to one instance.
                                    EmojiListAdapter emojiAdapter = emojiListView.vQcYKAwiOw = new EmojiListAdapter(shownEmojis, reactions, hasMore);
                                    emojiListView.GMwojjArYs.recyclerView.setAdapter(emojiAdapter);
                                    fragment.hideKeyboard();
                                    // The same menu click listener used by the popup and plain
                                    // dialog paths handles this dialog's menu items too.
                                    ItemClickListener<Integer> menuListener = fragment.createMenuClickListener(message);
                                    MessageDialogFragment.DialogParams params = new MessageDialogFragment.DialogParams();
                                    params.dialogType = 2;
                                    params.customView = emojiListView;
                                    params.items = menuItems;
                                    params.onSelected = menuListener;
                                    params.position = 1;
                                    MessageDialogFragment dialog = new MessageDialogFragment();
                                    dialog.params = params;
                                    // Emoji picks go to a listener holding the fragment, this
                                    // dialog and the message; the more button gets a separate
                                    // listener for the message.
                                    emojiListView.setEmojiClickListener(new EmojiSelectListener(fragment, dialog, message));
                                    emojiListView.setMoreButtonClickListener(new MoreEmojiClickListener(fragment, message, 1));
                                    dialog.show(fragment.getFragmentManager());
                                }
                            }
                        }
                    }
                }
            }

            // Reached for every valid position, so the long click is consumed even when no
            // callback ran or no menu was shown.
            return true;
        }
        return false;
    }

}
