// Stand-in for the chat UI kit's channel-created handler (the UI kit is not served on Maven Central), under
// the name its caller (ActionClickListener) uses; written from that caller: the new channel opens in the
// kit's channel screen.
package unnamed;

import android.content.Context;

import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.activities.ChannelActivity;

public final class CreateChannelHandler implements GroupChannel.GroupChannelCreateHandler {
    public final ProgressListener progressListener;
    public final Context context;

    public CreateChannelHandler(ProgressListener progressListener, Context context) {
        this.progressListener = progressListener;
        this.context = context;
    }

    @Override
    public void onResult(GroupChannel channel, SendBirdException e) {
        if (e == null && channel != null) {
            context.startActivity(ChannelActivity.newIntent(context, channel.url));
        }
    }
}
