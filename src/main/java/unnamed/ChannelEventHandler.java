/*
 * View holder that binds a message into its data-binding layout and exposes the view cache kept by
 * its base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Map;

public final class ChannelEventHandler extends BindingViewHolder {
    public ChannelEventHandler(ViewDataBinding viewDataBinding, boolean useGroupUi) {
        super(viewDataBinding, useGroupUi);
    }

    @Override
    public void bind(com.sendbird.android.BaseChannel channel, com.sendbird.android.BaseMessage message, MessageGroupType params) {
        // Only the message reaches the layout; the channel and grouping type are not used.
        binding.setVariable(5, message);
    }

    @Override
    public Map<String, View> getViewCache() {
        return this.viewCache;
    }
}
