// Stand-in for the chat UI kit's colour-id holder (the UI kit is not served on Maven Central), under the
// name DialogViewAdapter uses; the colours are in res/values/values_uikit_p2.xml.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class ColorResIds {
    public static final int error_200 = R.color.error_200;
    public static final int error_300 = R.color.error_300;
}
