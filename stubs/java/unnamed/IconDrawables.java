// Stand-in for the chat UI kit's drawable helper (the UI kit is not served on Maven Central). Written from
// its caller in this tree (MessagePreviewBinding); not the maker's code: a drawable tinted with a color list.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

public final class IconDrawables {
    private IconDrawables() {
    }

    public static Drawable tinted(Context context, int drawableRes, ColorStateList tint) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable == null || tint == null) {
            return drawable;
        }
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, tint);
        return drawable;
    }
}
