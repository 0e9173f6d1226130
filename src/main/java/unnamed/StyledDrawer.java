/*
 * Abstract drawer for a Material progress indicator that holds the spec styling it and a
 * separately set target. Subclasses draw the background, the content and shapes between a start
 * and an end value, and they report their width and height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public abstract class StyledDrawer<S extends BaseProgressIndicatorSpec> {
    public DrawerTarget attributes;
    public S style;

    public StyledDrawer(S style) {
        this.style = style;
    }

    public abstract void drawBackground(Canvas canvas, Rect bounds, float fraction);

    public abstract void drawContent(Canvas canvas, Paint paint);

    public abstract void drawShape(Canvas canvas, Paint paint, float from, float to, int value);

    public abstract int getHeight();

    public abstract int getWidth();
}
