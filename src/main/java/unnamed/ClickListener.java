/*
 * Provides one click listener shared by several screens, choosing its behaviour by kind. The
 * target field holds the owning adapter or host, and the data field holds the value captured for
 * this click. Both are cast to the types that the kind expects, so building a listener with a
 * mismatched pair throws ClassCastException on the first click. Kinds 0 to 6 each have their own
 * branch. Any other value falls into the muted-members branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.sendbird.uikit.activities.ChannelSettingsActivity;
import com.sendbird.uikit.activities.MutedMemberListActivity;
import com.sendbird.uikit.widgets.PagerRecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object data;

    public ClickListener(Object target, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        Context context;
        // The kind is fixed at construction, so a given listener always takes the same branch.
        switch(this.kind) {
            case 0: {
                LanguageChooserAdapter _this = (LanguageChooserAdapter) this.target;
                List data = (List) this.data;

                // These Kotlin checks throw NullPointerException if the adapter or the captured
                // list is null.
                Intrinsics.checkNotNullParameter(_this, "this$0");
                Intrinsics.checkNotNullParameter(data, "$language");

                // Unchecking the previously stored button first keeps at most one button checked
                // across rows.
                if(_this.selectedButton != null) {
                    _this.selectedButton.setChecked(false);
                }

                RadioButton selectedButton = (RadioButton) view;
                _this.selectedButton = selectedButton;
                if(selectedButton != null)
                    selectedButton.setChecked(true);

                // Only a two-element list yields a language value, the second element. For
                // example, a list of "a" and "b" gives "b", while a list of one or three elements
                // gives the empty string.
                _this.selectedLanguage = data.size() == 2 ? (String) data.get(1) : "";

                break;
            }
            case 1: {
                FilterItemAdapter _this = (FilterItemAdapter) this.target;
                FilterItemAdapter.ItemHolder _with = (FilterItemAdapter.ItemHolder) this.data;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                Intrinsics.checkNotNullParameter(_with, "$this_with");
                boolean hasItems = _this.items == null ? false : true;
                int position = _with.getBindingAdapterPosition();
                // The lookup uses the holder's current binding position. The callback runs only
                // when the list exists, the position is valid and that slot is non-null.
                if(hasItems && position != -1 && _this.items.get(position) != null) {
                    // The item is read again after the null test, and checkNotNull throws if the
                    // slot was cleared in between.
                    Function1 callback = _this.listener;
                    if(callback != null) {
                        Object item = _this.items.get(position);
                        Intrinsics.checkNotNull(item);
                        callback.invoke(item);
                    }
                }
                break;
            }
            case 2: {
                ChannelListAdapter _this = (ChannelListAdapter) this.target;
                BaseViewHolder holder = (BaseViewHolder) this.data;
                Objects.requireNonNull(_this);

                // A position of -1 means the holder is no longer bound to a row, so the click is
                // dropped. Without this check, getItem would be called with an invalid index.
                int position = holder.getAdapterPosition();

                if(position == -1) {
                    break;
                }

                ItemClickListener<com.sendbird.android.GroupChannel> listener = _this.itemClickListener;
                if(listener == null) {
                    break;
                }

                // The listener receives the clicked view, the row position and the channel at that
                // row.
                listener.onItemClick(view, position, _this.getItem(position));
                break;
            }
            case 3: {
                EmojiReactionAdapter _this = (EmojiReactionAdapter) this.target;
                BaseViewHolder holder = (BaseViewHolder) this.data;
                Objects.requireNonNull(_this);

                int position = holder.getAdapterPosition();

                // This branch uses return instead of break, which has the same effect here because
                // nothing follows the switch.
                if(position == -1) {
                    return;
                }

                ItemClickListener<String> listener = _this.keyCallback;
                if(listener == null) {
                    return;
                }
                // When there is no reaction at the position, the listener still fires with an
                // empty key.
                listener.onItemClick(view, position, _this.getReaction(position) != null ? _this.getReaction(position).key : "");

                break;
            }
            case 4: {
                ToastHost _this = (ToastHost) this.target;
                PagerRecyclerView _recyclerView = (PagerRecyclerView) this.data;
                Objects.requireNonNull(_this);
                // Any scroll in progress is halted before the host refreshes its content.
                _recyclerView.stopScroll();
                _this.refresh();
                break;
            }
            case 5: {
                ToastHost _this = (ToastHost) this.target;
                com.sendbird.android.BaseChannel _channel = (com.sendbird.android.GroupChannel) this.data;
                context = _this.getContext();
                String channelUrl = _channel.url;

                intent = new Intent(context, ChannelSettingsActivity.class);
                // The settings screen receives the channel by URL under the KEY_CHANNEL_URL extra.
                // Request code 2004 lets the host recognise the returned result.
                intent.putExtra("KEY_CHANNEL_URL", channelUrl);

                _this.startActivityForResult(intent, 2004);

                return;
            }
            case 6: {
                ToastHost _this = (ToastHost) this.target;
                com.sendbird.android.BaseMessage _message = (com.sendbird.android.BaseMessage) this.data;
                _this.showMessage(_message);
                break;

            }
            // This branch handles every kind that is not 0 to 6.
            default: {
                ChannelActionHolderB _this = (ChannelActionHolderB) this.target;
                com.sendbird.android.BaseChannel _channel = (com.sendbird.android.GroupChannel) this.data;
                Objects.requireNonNull(_this);
                Logger.debug("++ muted item clicked");

                ItemEventHandler<ChannelActionHolderB.SectionType, com.sendbird.android.BaseChannel> eventHandler = _this.itemHandler;
                // A registered handler gets the first chance at the click. If it returns true, the
                // default navigation to the muted member list is skipped.
                if(eventHandler != null && eventHandler.handle(view, ChannelActionHolderB.SectionType.MUTED_MEMBERS, _channel)) {
                    return;
                }

                context = _this.getContext();
                String channelUrl = _channel.url;
                intent = new Intent(context, MutedMemberListActivity.class);
                intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                _this.startActivity(intent);
                break;
            }
        }

    }
}
