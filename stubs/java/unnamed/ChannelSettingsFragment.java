// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2, DispatchingCallback, CallbackDispatcher); not the maker's code.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Settings of a group channel (name, cover). */
public class ChannelSettingsFragment extends ModerationFragment {
    public static final int ZERO_VALUE = 0;
    /** Read (and left unused) by the callers. */
    public static final int DEFAULT_VALUE = 0;
    /** Read (and left unused) by the callers. */
    public static int UNUSED;
    /** Where the camera writes the new cover photo (CallbackAdapter3). */
    public Uri mediaUri;

    public void checkPermission(int requestCode, Fragment fragment) {
        fragment.requestPermissions(new String[]{android.Manifest.permission.CAMERA}, requestCode);
    }

    public void openImagePicker(int requestCode, Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }
}
