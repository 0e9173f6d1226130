// Stand-in for the chat UI kit's message list diff (the UI kit is not served on Maven Central), under the
// name its caller (BatchSendTask) uses; written from that caller, not the maker's code:
// a row is the same message when the message id (or, while unsent, the request id) matches, and
// unchanged when its update time and sending status match too.
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;

import java.util.List;

public final class MessageDiffCallback extends DiffUtil.Callback {
    public final GroupChannel oldChannel;
    public final GroupChannel newChannel;
    public final List<BaseMessage> oldList;
    public final List<BaseMessage> newList;

    public MessageDiffCallback(GroupChannel oldChannel, GroupChannel newChannel, List<BaseMessage> oldList, List<BaseMessage> newList, Object config) {
        this.oldChannel = oldChannel;
        this.newChannel = newChannel;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        BaseMessage oldMessage = oldList.get(oldItemPosition);
        BaseMessage newMessage = newList.get(newItemPosition);
        if (oldMessage.messageId != 0 && oldMessage.messageId == newMessage.messageId) {
            return true;
        }
        return oldMessage.requestId != null && oldMessage.requestId.equals(newMessage.requestId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        BaseMessage oldMessage = oldList.get(oldItemPosition);
        BaseMessage newMessage = newList.get(newItemPosition);
        return oldMessage.updatedAt == newMessage.updatedAt && oldMessage.sendingStatus == newMessage.sendingStatus;
    }
}
