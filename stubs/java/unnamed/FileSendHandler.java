// Stand-in for the chat UI kit's file-send step (the UI kit is not served on Maven Central): the picked
// file of a channel screen (its uri, name and mime type).
// Written from its callers in this tree (ClickDispatcher2 case 13); not the maker's code.
package unnamed;

import android.net.Uri;

public final class FileSendHandler {
    public final FileDialogFragment fragment;
    public final Uri fileUri;
    public final String fileName;
    public final String mimeType;

    public FileSendHandler(FileDialogFragment fragment, Uri fileUri, String fileName, String mimeType) {
        this.fragment = fragment;
        this.fileUri = fileUri;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
}
