/*
 * Wraps a platform DisplayCutout so it can be compared, hashed and printed by value, with equality
 * and hashing handed to the wrapped cutout, which may be null. The nested helper forwards to the
 * cutout's bounding-rect and safe-inset getters and builds a new cutout from insets and rects.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;
import androidx.core.util.ObjectsCompat;

public final class DisplayCutoutCompat {

    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference is equal at once. Null or any other class is unequal. Otherwise
        // ObjectsCompat.equals compares the cutouts, so two wrappers around null are equal.
        boolean result = true;
        if (this != o) {
            if (o == null) {
                result = false;
            } else if (DisplayCutoutCompat.class != o.getClass()) {
                result = false;
            } else {
                DisplayCutoutCompat compat = (DisplayCutoutCompat) o;
                result = ObjectsCompat.equals(this.displayCutout, compat.displayCutout);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null cutout hashes to 0, which matches equals treating two null-holding wrappers as
        // equal.
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DisplayCutoutCompat{").append(displayCutout).append("}").toString();
    }

    /**
     * Each forwarder dereferences its argument, so passing a null cutout throws
     * NullPointerException.
     */
    public static class DisplayCutoutApi {
        public static List<Rect> getBoundingRects2(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        /**
         * Builds a fresh platform cutout from the safe-inset rectangle and the list of bounding
         * rectangles.
         */
        public static DisplayCutout create(Rect safeInsets, List<Rect> boundingRects) {
            return new DisplayCutout(safeInsets, boundingRects);
        }
    }
}
