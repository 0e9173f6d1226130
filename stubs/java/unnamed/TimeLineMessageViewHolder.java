// Stand-in for the chat UI kit's view holder of a date row between messages (the UI kit is not served
// on Maven Central): binds the message (variable 5); nothing in it is clickable. Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Map;

public class TimeLineMessageViewHolder extends BindingViewHolder {
    public TimeLineMessageViewHolder(ViewDataBinding binding, boolean useMessageGroupUi) {
        super(binding, useMessageGroupUi);
    }

    @Override
    public void bind(com.sendbird.android.BaseChannel channel, com.sendbird.android.BaseMessage message, MessageGroupType type) {
        binding.setVariable(5, message);
    }

    @Override
    public Map<String, View> getViewCache() {
        return viewCache;
    }
}
