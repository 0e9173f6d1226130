/*
 * Static helpers that read styled attribute values into colors, drawables, dimensions and text
 * appearances, and check the current font scale. The color and drawable helpers first load the
 * attribute's resource id through AppCompatResources. They fall back to the array's own getter
 * when the attribute is absent, has no resource id, or that lookup returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.resources.TextAppearance;

public class ThemeAttributes {

    /**
     * Same lookup as resolveColorStateListFromArray, but reads presence and resource id from the
     * TypedArray wrapped by the TintTypedArray.
     */
    public static ColorStateList resolveColorStateList(Context context, TintTypedArray attributes, int index) {
        if (attributes.getWrappedTypeArray().hasValue(index)) {
            int resourceId = attributes.getWrappedTypeArray().getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList csl = AppCompatResources.getColorStateList(context, resourceId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static ColorStateList resolveColorStateListFromArray(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList csl = AppCompatResources.getColorStateList(context, resourceId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // Example: a font scale of 1.5 makes this true and isExtraLargeFontScale false; the
        // boundaries 1.3 and 2.0 count as matches.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2f;
    }

    @Nullable
    public static Drawable resolveDrawable(Context context, @NonNull TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable d = AppCompatResources.getDrawable(context, resourceId);
                if (d != null) {
                    return d;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    public static int resolveDimensionPixelSize(Context context, @NonNull TypedArray attributes, int index, int defaultValue) {
        TypedValue tv = new TypedValue();
        if (attributes.getValue(index, tv)) {
            // An attribute that points at a theme attribute is resolved against the current theme
            // instead of being read directly.
            if (tv.type == TypedValue.TYPE_ATTRIBUTE) {
                Resources.Theme theme = context.getTheme();
                TypedArray ta = theme.obtainStyledAttributes(new int[] { tv.data });
                // The array was built from a single attribute, so its value sits at index 0.
                int styleableIndex = 0;
                int size = ta.getDimensionPixelSize(styleableIndex, defaultValue);
                // The TypedArray from obtainStyledAttributes must be recycled once read; size is
                // already copied out, so returning afterwards is fine.
                ta.recycle();
                return size;
            }
        }
        return attributes.getDimensionPixelSize(index, defaultValue);
    }

    @Nullable
    public static TextAppearance createTextAppearance(Context context, @NonNull TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        // Returns null when the attribute is absent or has no resource id, rather than building a
        // default appearance.
        return null;
    }
}
