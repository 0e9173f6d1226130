// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2, DispatchingCallback, CallbackDispatcher, ChannelSettingsListener); not the maker's code.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Settings of a group channel (name, cover). */
public class ChannelSettingsFragment extends ModerationFragment {
    public static final int ZERO_VALUE = 0;
    /** Read (and left unused) by the callers. */
    public static int UNUSED;
    /** Where the camera writes the new cover photo (CallbackAdapter3). */
    public Uri mediaUri;
    /** Read (and left unused) by ChannelSettingsListener. */
    public static int INIT_FLAG;
    public com.sendbird.android.GroupChannel channel;
    /** Runs before the members menu's own action (ChannelSettingsListener). */
    public android.view.View.OnClickListener membersItemClickListener;
    /** Sees a menu click first; true means it handled the click. */
    public ItemClickInterceptor<com.sendbird.uikit.widgets.ChannelSettingsView.ACOYhqSsZI, com.sendbird.android.GroupChannel> itemInterceptor;
    /** Shows the loading dialog while a channel job runs. */
    public final LoadingHandler loadingHandler = new LoadingHandler();

    public final class LoadingHandler {
        public void show() {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        }

        public void dismiss() {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public void showError(int textId) {
        toastError(textId);
    }

    /** The user left the channel: the settings screen closes. */
    public void onChannelLeft() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void checkPermission(int requestCode, Fragment fragment) {
        fragment.requestPermissions(new String[]{android.Manifest.permission.CAMERA}, requestCode);
    }

    public void openImagePicker(int requestCode, Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }
}
