// Stand-in for the chat UI kit's file download task (the UI kit is not served on Maven Central), under the
// name its caller (FileDownloadPermissionCallback) uses. Written from that caller, not the maker's code:
// it hands the file's URL to the system's DownloadManager.
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.sendbird.android.FileMessage;

public final class FileDownloadTask implements Runnable {
    public final ChannelViewFragment fragment;
    public final FileMessage message;

    public FileDownloadTask(ChannelViewFragment fragment, FileMessage message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        Context context = fragment.getContext();
        if (context == null || message.url == null) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(new DownloadManager.Request(Uri.parse(message.url)));
    }
}
