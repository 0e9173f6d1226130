// Stand-in for the chat UI kit's progress listener (the UI kit is not served on Maven Central), under the
// name its caller (ActionClickListener) uses; only the member that caller calls.
package unnamed;

public interface ProgressListener {
    void onStart();
}
