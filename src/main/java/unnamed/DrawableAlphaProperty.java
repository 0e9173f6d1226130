/*
 * Exposes a Drawable's alpha as an Integer Property named drawableAlphaCompat, so animation code
 * can read it through getAlpha and write it through setAlpha via the shared ALPHA_COMPAT instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
  public static final Property<Drawable, Integer> ALPHA_COMPAT = new DrawableAlphaProperty();

  public DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
    new WeakHashMap<>();
  }

  @Override
  public Integer get(Drawable object) {
    return object.getAlpha();
  }

  @Override
  public void set(Drawable object, Integer value) {
    object.setAlpha(value);
  }
}
