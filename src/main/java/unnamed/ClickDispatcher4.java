/*
 * Routes a view click to one of four behaviours chosen by kind, casting target and payload to the
 * types that branch expects. The constructor's arguments must therefore match the kind, or the
 * cast throws ClassCastException. Kind 0 runs a Snackbar action and dismisses the bar, 1 forwards
 * an emoji reaction click, and 2 opens the operator list for a channel. Any other value reports a
 * user profile item click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.activities.OperatorListActivity;
import com.sendbird.uikit.widgets.UserProfile;

import java.util.Objects;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatcher4(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.payload = object2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                UserProfile userProfile = (UserProfile)this.target;
                FileItem user = (FileItem)this.payload;
                ItemClickListener<FileItem> itemClickListener = userProfile.listener;
                // The item is always reported at position 0, and without a listener the click is
                // dropped.
                if (itemClickListener == null) break;
                itemClickListener.onItemClick(view, 0, user);
                break;
            }
            case 2: {
                ChannelActionHolderB channelActionHolderB = (ChannelActionHolderB)this.target;
                BaseChannel t = (GroupChannel)this.payload;
                int n = ChannelActionHolderB.FLAG;
                Objects.requireNonNull(channelActionHolderB);
                Logger.debug("++ operation item clicked");
                ItemEventHandler<ChannelActionHolderB.Action, BaseChannel> clickHandler = channelActionHolderB.clickHandler;
                // A handler that returns true has consumed the click; otherwise the default is to
                // start OperatorListActivity with the channel URL under KEY_CHANNEL_URL.
                if (clickHandler != null && clickHandler.handle(view, ChannelActionHolderB.Action.OPERATORS, t)) break;
                Context context = channelActionHolderB.getContext();
                String channelUrl = t.url;
                Intent intent = new Intent(context, OperatorListActivity.class);
                intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                channelActionHolderB.startActivity(intent);
                break;
            }
            case 1: {
                EmojiReactionAdapter emojiReactionAdapter = (EmojiReactionAdapter)this.target;
                RecyclerView.ViewHolder viewHolder = (EmojiReactionViewHolder)this.payload;
                Objects.requireNonNull(emojiReactionAdapter);
                // A position of -1 means the holder is no longer bound to an adapter item, so such
                // clicks are ignored.
                if (viewHolder.getAdapterPosition() == -1) break;
                View.OnClickListener onClickListener = emojiReactionAdapter.clickListener;
                if (onClickListener == null) break;
                onClickListener.onClick(view);
                break;
            }
            case 0: {
                BaseTransientBottomBar snackbar = (Snackbar)this.target;
                View.OnClickListener actionListener = (View.OnClickListener)this.payload;
                Objects.requireNonNull(snackbar);
                // The caller's action runs first, and the bar is dismissed afterwards whatever the
                // action did, unless the action throws.
                actionListener.onClick(view);
                snackbar.dismiss();
                break;
            }
        }
    }
}
