// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher); not the maker's code.
package unnamed;

public final class FileSaveTask implements Runnable {
    public final FileDialogFragment fragment;

    public FileSaveTask(FileDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.pendingShow = false;
        if (fragment.saveFile != null) {
            fragment.saveFile.run();
        }
    }
}
