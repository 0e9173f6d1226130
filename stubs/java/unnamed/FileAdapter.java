// Stand-in for the chat UI kit's user list adapter (the UI kit is not served on Maven Central):
// holds the rows' users; a row's (long-)click goes to the listeners.
// Written from its callers in this tree (LongClickDispatcher, ClickDispatcher2/3); not the maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FileAdapter {
    public final List<FileItem> items = new ArrayList<>();
    public ItemClickListener<FileItem> clickListener;
    public ItemLongClickListener<FileItem> longClickListener;

    public FileItem getItem(int position) {
        return items.get(position);
    }

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        public static final int ZERO_VALUE = 0;
        /** Read (and left unused) by the callers. */
        public static int UNUSED;

        public final FileAdapter adapter;

        public FileViewHolder(View itemView, FileAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
