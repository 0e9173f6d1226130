/*
 * Handles a click on an item in a list shown by a MessageDialogFragment. The dialog is dismissed
 * first in every case. The click is then either passed to a supplied ItemClickListener, or handled
 * by building ChannelParams and handing them to GroupChannel.vWUtMryegN. Progress is reported
 * through the optional ProgressListener or, without one, through a ContextRunnable posted on
 * MainHandler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;

import java.util.Collections;

public final class ActionClickListener implements ItemClickListener {
    public final ProgressListener $callback;
    public final Context $context;
    public final FileItem $channelInfo;
    public final ItemClickListener $clickListener;
    public final MessageDialogFragment owner;

    public ActionClickListener(MessageDialogFragment messageDialogFragment, ItemClickListener itemClickListener2, Context context, FileItem fileItem, ProgressListener progressListener) {
        this.owner = messageDialogFragment;
        this.$clickListener = itemClickListener2;
        this.$context = context;
        this.$channelInfo = fileItem;
        this.$callback = progressListener;
    }

    @Override
    public final void onItemClick(View view, int i, Object obj) {
        androidx.fragment.app.DialogFragment channelController = this.owner;
        ItemClickListener itemClickListener2 = this.$clickListener;
        Context context = this.$context;
        FileItem fileItem = this.$channelInfo;
        ProgressListener progressListener = this.$callback;
        // A non-null obj that is not a FileItem throws ClassCastException here, before the dialog
        // is dismissed.
        FileItem clickedItem = (FileItem) obj;
        // Dismissing before the branch closes the dialog even when a delegate listener takes over
        // the click.
        channelController.dismiss();
        if (itemClickListener2 != null) {
            itemClickListener2.onItemClick(view, i, clickedItem);
            // The early return makes the delegate replace the default path entirely.
            return;
        }
        ChannelParams channelParams = new ChannelParams();
        // The user id comes from the FileItem stored at construction, not from the clicked item; a
        // null or empty id is skipped, leaving only the current user.
        String str = fileItem.userId;
        if (str != null && str.length() > 0) {
            channelParams.userIds.add(str);
        }
        channelParams.name = "";
        channelParams.data = "";
        channelParams.addUserIds(Collections.singletonList(SendBird.getCurrentUser()));
        Dispatcher dispatcher = Dispatchers.dispatcher;
        if (progressListener == null) {
            // ensureInitialized must run before MainHandler.handler is read, so the post has a
            // handler to go to.
            MainHandler.ensureInitialized();
            MainHandler.handler.post(new ContextRunnable(context, 0, false, null));
        } else {
            progressListener.onStart();
        }
        // The handler gets the same listener, which may be null, and the context.
        GroupChannel.vWUtMryegN(channelParams, new CreateChannelHandler(progressListener, context));
    }
}
