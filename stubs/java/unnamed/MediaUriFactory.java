// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree
// (CallbackAdapter3, channel settings' camera item), only the members they use.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** Where a photo taken for the channel cover is written. */
public final class MediaUriFactory {
    /** A new empty image file in the app's cache, as a file uri. */
    public static Uri createImageUri(Context context) throws IOException {
        File file = File.createTempFile("sb_cover_", ".jpg", context.getCacheDir());
        return Uri.fromFile(file);
    }
}
