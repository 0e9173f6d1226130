/*
 * UI helpers: resolving a theme attribute to a color, showing or hiding the image stream toolbar,
 * and a Picasso transformation that rounds bitmap corners.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.redpartner.app.R;
import com.squareup.picasso.Transformation;

import java.util.Locale;

public class UiUtils
{

    public static int resolveThemeColor(final Context context, final int n) {
        final TypedValue typedValue = new TypedValue();
        // If the attribute points to a color resource, that resource is loaded. If resourceId is
        // 0, the raw value in data is returned as the color. If the attribute does not resolve,
        // the result is black.
        if (context.getTheme().resolveAttribute(n, typedValue, true)) {
            final int resourceId = typedValue.resourceId;
            if (resourceId == 0) {
                return typedValue.data;
            }
            return ContextCompat.getColor(context, resourceId);
        }
        return Color.BLACK;
    }

    /**
     * Set ImageStreamToolbar
     *
     * @param view
     * @param b
     */
    public static void setImageStreamToolbarVisible(final View view, final boolean b) {
        // 0 is VISIBLE and 8 is GONE. The toolbar must exist, since its lookup is used directly,
        // while the container is optional.
        view.findViewById(R.id.image_stream_toolbar).setVisibility(b ? 0 : 8);
        final View container = view.findViewById(R.id.image_stream_toolbar_container);
        if (container != null) {
            container.setVisibility(b ? 0 : 8);
        }
    }

    public static class RoundedCornersTransformation implements Transformation
    {

        public final int radius;

        // the margin argument is ignored; corners are drawn on the full bitmap
        public RoundedCornersTransformation(int radius, int margin) {
            this.radius = radius;
        }

        @Override
        public String key() {
            // The radius is part of the key, so Picasso caches results for different radii
            // separately.
            return String.format(Locale.US, "rounded-%s-%s", this.radius, 0);
        }

        @Override
        public Bitmap transform(Bitmap bitmap) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            // CLAMP repeats edge pixels outside the source, though the rectangle drawn here covers
            // exactly the source bounds.
            paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
            Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newBitmap);
            RectF rectF = new RectF(0f, 0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            int radius = this.radius;
            // Painting the bitmap shader through a rounded rectangle leaves the corners outside
            // the curve transparent.
            canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
            // Picasso expects a transformation that returns a new bitmap to recycle its input.
            if (bitmap != newBitmap) {
                bitmap.recycle();
            }
            return newBitmap;
        }
    }

}
