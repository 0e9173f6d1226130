// Stand-in for the chat UI kit's text-appearance holder (the UI kit is not served on Maven Central), under the
// name DialogViewAdapter uses; the style is in res/values/values_uikit_p2.xml.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class TextAppearanceIds {
    public static final int SendbirdSubtitle2OnLight01 = R.style.SendbirdSubtitle2OnLight01;
}
