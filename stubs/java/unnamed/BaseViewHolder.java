// Stand-in for the chat UI kit's base view holder (the UI kit is not served on Maven Central): a
// holder that binds one item. The tree also names it MessageHandlerBase. Written from its callers in
// this tree; not the maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
