// Stand-in for the chat UI kit's style-id holder (the UI kit is not served on Maven Central). Written from its
// caller in this tree (UserPreviewBinding2); the styles are in res/values/styles_uikit_p4.xml.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class StyleIds {
    public static final int SendbirdSubtitle2OnDark02 = R.style.SendbirdSubtitle2OnDark02;
    public static final int SendbirdSubtitle2OnLight02 = R.style.SendbirdSubtitle2OnLight02;
}
