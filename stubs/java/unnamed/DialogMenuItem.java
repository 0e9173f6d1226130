// Stand-in for the chat UI kit's menu row item under the name MessageLongClickListener uses (the UI kit is
// not served on Maven Central): the kit's dialog row item, as the anchored popup (PopupMenuItem) and the
// dialog (DialogListItem) take it. Written from its caller; not the maker's code.
package unnamed;

public class DialogMenuItem extends PopupMenuItem {
    public DialogMenuItem(int textRes, int iconRes) {
        this(textRes, iconRes, false, false);
    }

    /** alert: the row shows in the error colour; disabled: the row shows but can't be picked. */
    public DialogMenuItem(int textRes, int iconRes, boolean alert, boolean disabled) {
        super(textRes, iconRes, disabled, alert);
    }
}
