// Stand-in for the chat UI kit's permission helper (the UI kit is not served on Maven Central), under the
// name its caller (FileDownloadPermissionCallback) uses; only the handler type that caller implements.
package unnamed;

public final class PermissionRequester {
    /** Names the permissions a request asks for and hears when they are granted. */
    public interface PermissionHandler {
        String[] getPermissions(int requestCode);

        void onPermissionGranted(int requestCode);
    }
}
