// Stand-in for the chat UI kit's member list adapter (the UI kit is not served on Maven Central):
// holds the rows' channel members; a row's (long-)click goes to the listeners.
// Written from its callers in this tree (LongClickDispatcher, ClickDispatcher2/3); not the maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.Member;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter {
    public final List<Member> items = new ArrayList<>();
    public ItemClickListener<Member> clickListener;
    public ItemLongClickListener<Member> longClickListener;

    public Member getItem(int position) {
        return items.get(position);
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        public static final int ZERO_VALUE = 0;
        /** Read (and left unused) by the callers. */
        public static int UNUSED;

        public final MessageAdapter adapter;

        public MessageViewHolder(View itemView, MessageAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
