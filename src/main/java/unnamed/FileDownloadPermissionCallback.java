/*
 * Supplies the storage permissions needed before a message's file is saved. Once they are granted,
 * it shows a start-download toast on the owning fragment and queues a FileDownloadTask on
 * TaskExecutor. Neither method reads requestCode.
 */
package unnamed;

import com.belmelio.redpartner.app.R;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;

public class FileDownloadPermissionCallback implements PermissionRequester.PermissionHandler {
    public final ChannelViewFragment owner;
    public final BaseMessage fileMessage;


    public FileDownloadPermissionCallback(ChannelViewFragment owner, BaseMessage fileMessage) {
        this.owner = owner;
        this.fileMessage = fileMessage;
    }


    @Override
    public String[] getPermissions(int requestCode) {
        // Write and read storage are always requested together, and the same pair is returned for
        // every request code.
        return new String[]{
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
        };
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        ChannelViewFragment owner = this.owner;
        // Throws ClassCastException unless fileMessage is a FileMessage.
        FileMessage message = (FileMessage) fileMessage;
        owner.toastSuccess(R.string.sb_text_toast_success_start_download_file);
        TaskExecutor.execute(new FileDownloadTask(owner, message));

    }
}
