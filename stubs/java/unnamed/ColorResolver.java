// Stand-in for the chat UI kit's colour helper (not served), under the name its caller (MessageDialogFragment)
// uses: a colour resource id becomes the colour list the served AppCompatResources gives for it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static ColorStateList resolve(Context context, int colorRes) {
        return AppCompatResources.getColorStateList(context, colorRes);
    }
}
