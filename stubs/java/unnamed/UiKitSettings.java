// Stand-in for the chat UI kit's global settings (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CustomChannelActivity); not the maker's code.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class UiKitSettings {
    public enum Theme {
        Light(R.style.SendBird_Light);

        public final int resId;

        Theme(int resId) {
            this.resId = resId;
        }
    }

    public static Theme defaultTheme = Theme.Light;

    private UiKitSettings() {
    }
}
