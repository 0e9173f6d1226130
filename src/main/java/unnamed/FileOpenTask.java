/*
 * Opens a file in another app. call builds a content URI for the file and a chooser Intent to view
 * it with the given MIME type. onResult then either starts that chooser or, on error, logs the
 * error and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.belmelio.redpartner.app.R;

import java.io.File;

public class FileOpenTask extends BackgroundTask {
    public final ChannelViewFragment fragment;
    public final File file;
    public final String mimeType;

    public FileOpenTask(ChannelViewFragment fragment, File file, String mimeType) {
        super();
        this.fragment = fragment;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public Object call() throws Exception {
        Context context = fragment.getContext();
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared by the app, or getUriForFile fails.
        final Uri fileUri = FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".provider",
                this.file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, this.mimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read and write grants let the chosen app open the content URI without storage
        // permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return Intent.createChooser(intent, null);
    }

    @Override
    public void onResult(Object o, SendBirdException e) {
        Intent result = (Intent) o;
        if(e != null) {
            Logger.logThrowable(e);
            fragment.toastError(R.string.sb_text_error_open_file);
            return;
        }

        if(result != null) {
            fragment.startActivity(result);
        }
    }
}
