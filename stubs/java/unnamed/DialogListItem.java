// Stand-in for the chat UI kit's dialog row item (not served), under the name its callers in this tree use;
// written from those callers (the dialog list adapters and the click listeners that build rows).
package unnamed;

public class DialogListItem {
    public final int textRes;
    public final int iconRes;
    public final boolean disabled;
    public final boolean error;

    public DialogListItem(int textRes) {
        this(textRes, 0);
    }

    public DialogListItem(int textRes, int iconRes) {
        this(textRes, iconRes, false, false);
    }

    public DialogListItem(int textRes, int iconRes, boolean disabled, boolean error) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.disabled = disabled;
        this.error = error;
    }
}
