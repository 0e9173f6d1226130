// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback, MergedCallback, ExitOpenChannelTask), only the members they use.
package unnamed;

public class LoadingHandler {
    public boolean showing;

    public void show() {
        showing = true;
    }

    public void showLoading() {
        show();
    }

    public void dismiss() {
        showing = false;
    }

    public void hide() {
        dismiss();
    }
}
