/*
 * Routes a long click to one of four handlers chosen by the type given at construction, with
 * instance holding the object that handler needs. Types 0 and 1 look up the clicked row's adapter
 * position and pass the view, position and item to the adapter's long-click listener. Type 2 hands
 * the click to a nested content view, and any other type calls a listener held by a UserPreview.
 * The returned boolean tells Android whether the click was consumed.
 */
package unnamed;

import android.view.View;

import com.sendbird.uikit.widgets.MyUserMessageView;
import com.sendbird.uikit.widgets.UserPreview;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final Object instance;
    public final int type;

    public LongClickDispatcher(Object obj, int i) {
        this.type = i;
        this.instance = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        boolean z;
        boolean z2;
        int i = this.type;
        boolean z3 = false;
        Object obj = this.instance;
        // Cases 0 and 1 return false when the holder has no position (-1) or the adapter has no
        // listener, so the click is not consumed; otherwise they return true.
        switch (i) {
            case 0:
                FileAdapter.FileViewHolder fileViewHolder = (FileAdapter.FileViewHolder) obj;
                int adapterPosition = fileViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    FileAdapter fileAdapter = fileViewHolder.adapter;
                    ItemLongClickListener<FileItem> itemClickListener3 = fileAdapter.longClickListener;
                    if (itemClickListener3 != null) {
                        itemClickListener3.onItemLongClick(view, adapterPosition, fileAdapter.getItem(adapterPosition));
                        z = true;
                        z3 = Boolean.valueOf(z).booleanValue();
                        break;
                    }
                }
                z = false;
                z3 = Boolean.valueOf(z).booleanValue();
                break;
            case 1:
                MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) obj;
                int adapterPosition2 = messageViewHolder.getAdapterPosition();
                if (adapterPosition2 != -1) {
                    MessageAdapter messageAdapter = messageViewHolder.adapter;
                    ItemLongClickListener<com.sendbird.android.Member> itemClickListener32 = messageAdapter.longClickListener;
                    if (itemClickListener32 != null) {
                        itemClickListener32.onItemLongClick(view, adapterPosition2, messageAdapter.getItem(adapterPosition2));
                        z2 = true;
                        z3 = Boolean.valueOf(z2).booleanValue();
                        break;
                    }
                }
                z2 = false;
                z3 = Boolean.valueOf(z2).booleanValue();
                break;
            case 2:
                // Returns whatever the inner content view's own long-click handling reports.
                z3 = ((MyUserMessageView) obj).tMUeODQJJW.contentView.performLongClick();
                break;
            default:
                // Calls the stored listener if present but ignores its result, so this branch
                // always returns false.
                View.OnLongClickListener onLongClickListener = ((UserPreview) obj).edBLzNGDNU;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(view);
                }
                break;
        }
        return z3;
    }
}
