// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ChannelSettingsFragment extends Fragment {
    public void openImagePicker(int requestCode, Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, requestCode);
    }
}
