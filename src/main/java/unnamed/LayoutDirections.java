/*
 * Exposes a default layout direction of 0 and a helper that asks TextUtils for the layout
 * direction of a given locale, such as right-to-left for languages written that way.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirections {

    public static final int DEFAULT_LAYOUT_DIRECTION;

    static {
        DEFAULT_LAYOUT_DIRECTION = 0;
        // Root locale instance; the result is not kept.
        new Locale("", "");
    }

    public static class LayoutDirectionHelper {
        public static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
