// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher, CheckedChangeListener, ClickDispatcher3); not the maker's code.
package unnamed;

public class ChannelSettingsPresenter {
    public static final int ZERO_VALUE = 0;
    /** R8 leftover the user list's checked-change listener reads into an unused local. */
    public static int screenId;

    public ChannelLayoutBinding binding;
    public Runnable onRefresh;
    /** The word shown after the count of selected users on the app bar's right button. */
    public String selectedLabel = "";

    public void refreshSettings() {
        if (onRefresh != null) {
            onRefresh.run();
        }
    }

    public void refresh() {
        refreshSettings();
    }

    /** Shows the selection's title (for example "2 Invite") on the app bar's right button. */
    public void setSelectionTitle(String title) {
        if (binding != null) {
            binding.appBar.rightTextButton.setText(title);
        }
    }
}
