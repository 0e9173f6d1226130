// Stand-in for the chat UI kit's view holder of a row showing a video file message the current user sent
// (the UI kit is not served on Maven Central). Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import androidx.databinding.ViewDataBinding;

public class MyFileVideoMessageViewHolder extends ReactionViewHolder {
    public MyFileVideoMessageViewHolder(ViewDataBinding binding, boolean useMessageGroupUi) {
        super(binding, useMessageGroupUi);
    }
}
