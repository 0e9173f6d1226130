/*
 * Maps a descendant view's bounds into an ancestor's coordinates. transformMatrixToAncestor builds
 * a matrix by recursing up the parent chain, applying each parent's scroll, each view's left/top
 * offset and any non-identity view transform. offsetDescendantRect applies that matrix to a rect,
 * and getDescendantRect starts from the descendant's own size. The Matrix and RectF are reused per
 * thread through ThreadLocals, so each thread allocates them once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewCoordinateUtils {
    public static final ThreadLocal<Matrix> matrixThreadLocal = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFThreadLocal = new ThreadLocal<>();

    public static void getDescendantRect(
            ViewGroup parent,
            View descendant,
            Rect out
    ) {
        // Example: a 100x40 view at left 10, top 20 inside a parent that is at the ancestor's
        // origin and scrolled down by 5 ends as (10, 15, 110, 55).
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());

        offsetDescendantRect(parent, descendant, out);
    }

    public static void transformMatrixToAncestor(
            final ViewParent ancestor,
            final View descendant,
            final Matrix matrix
    ) {
        final ViewParent parentParent = descendant.getParent();
        // The climb stops at the ancestor, so the ancestor's own scroll is not included; it also
        // stops at the first parent that is not a View.
        if (parentParent instanceof View
                && parentParent != ancestor) {
            final View parentView = (View) parentParent;
            transformMatrixToAncestor(ancestor, parentView, matrix);
            // Recursing before these preTranslate calls makes the outer transforms end up applied
            // last to the point, as the nesting requires.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }

        matrix.preTranslate(descendant.getLeft(), descendant.getTop());

        final Matrix descendantMatrix = descendant.getMatrix();
        if (!descendantMatrix.isIdentity()) {
            matrix.preConcat(descendant.getMatrix());
        }
    }

    public static void offsetDescendantRect(
            ViewGroup parent,
            View descendant,
            Rect rect
    ) {
        Matrix matrix = matrixThreadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixThreadLocal.set(matrix);
        } else {
            // Reset clears what the previous call left in the reused matrix; a new Matrix already
            // starts as identity.
            matrix.reset();
        }

        transformMatrixToAncestor(parent, descendant, matrix);

        RectF rectF = rectFThreadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFThreadLocal.set(rectF);
        }
        rectF.set(rect);
        // mapRect returns the bounding box of the mapped corners, so a rotated view yields a
        // larger rect.
        matrix.mapRect(rectF);

        // Adding 0.5 before truncating rounds non-negative values to the nearest integer, e.g.
        // 10.5 becomes 11.
        rect.set(
                (int) (rectF.left + 0.5f),
                (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f),
                (int) (rectF.bottom + 0.5f));
    }
}
