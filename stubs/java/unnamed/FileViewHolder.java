// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher); not the maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FileViewHolder extends RecyclerView.ViewHolder {
    public final UsersAdapter adapter;

    public FileViewHolder(View itemView, UsersAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }
}
