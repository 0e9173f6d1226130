// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree
// (CallbackAdapter3, channel settings' camera and gallery items), only the members they use.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/** The intents channel settings opens to pick a cover image. */
public final class IntentFactory {
    /** Takes a photo into the given uri. */
    public static Intent createCameraIntent(Context context, Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        return intent;
    }

    /** Whether some activity can handle the intent. */
    public static boolean canHandle(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** Picks an image from the gallery. */
    public static Intent createGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }
}
