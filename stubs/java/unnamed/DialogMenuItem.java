// Stand-in for the chat UI kit's menu row item under the name MessageLongClickListener uses (the UI kit is
// not served on Maven Central): the kit's dialog row item, as the anchored popup (PopupMenuItem) and the
// dialog (DialogListItem) take it. Written from its caller; not the maker's code.
package unnamed;

public class DialogMenuItem extends PopupMenuItem {
    public DialogMenuItem(int textRes, int iconRes) {
        this(textRes, iconRes, false, false);
    }

    public DialogMenuItem(int textRes, int iconRes, boolean disabled, boolean error) {
        super(textRes, iconRes, disabled, error);
    }
}
