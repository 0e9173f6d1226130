// Stand-in for the chat UI kit's dialog input settings (not served), under the name its caller
// (MessageDialogFragment) uses; written from that caller, only the members it reads.
package unnamed;

public class InputField {
    public String hint;
    public boolean singleLine;
}
