// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

public class TextInputCallback {
    public final Object target;
    public final int kind;

    public TextInputCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
