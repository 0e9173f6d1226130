// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher, ClickDispatcher2, ClickDispatcher3); not the maker's code.
package unnamed;

import androidx.fragment.app.Fragment;

public class FileDialogFragment extends Fragment {
    public interface Launcher {
        void launch();
    }

    public boolean pendingShow;
    public boolean canDelete;
    /** The channel the picked file goes to, and the file (ClickDispatcher2 case 13). */
    public com.sendbird.android.BaseChannel channel;
    public android.net.Uri fileUri;
    public String fileName;
    public String mimeType;
    public Launcher launcher;
    public Runnable saveFile;

    public void requestAccess(int requestCode, FileDialogFragment fragment) {
        requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }
}
