// Stand-in for the chat UI kit's menu row item under the name ReactionPopup uses (the UI kit is not served
// on Maven Central): the kit's dialog row item (DialogListItem). Not the maker's code.
package unnamed;

public class PopupMenuItem extends DialogListItem {
    public PopupMenuItem(int textRes, int iconRes, boolean disabled, boolean error) {
        super(textRes, iconRes, disabled, error);
    }
}
