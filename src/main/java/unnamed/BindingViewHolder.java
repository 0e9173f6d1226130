/*
 * Base RecyclerView view holder built around a data binding, whose root view becomes the item
 * view. Subclasses fill it from a channel, a message and its group type in bind, and they expose
 * their cached views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BindingViewHolder
extends RecyclerView.ViewHolder {
    public boolean cacheViews = true;
    public HighlightMessageInfo holder;
    public ViewDataBinding binding;
    public Map<String, View> viewCache = new ConcurrentHashMap<String, View>();

    public BindingViewHolder(ViewDataBinding viewDataBinding, boolean cacheViews) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
        this.cacheViews = cacheViews;
    }

    public abstract void bind(com.sendbird.android.BaseChannel channel, com.sendbird.android.BaseMessage message, MessageGroupType data);

    public abstract Map<String, View> getViewCache();
}
