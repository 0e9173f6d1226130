/*
 * Chooses by SDK level between the API 31 distance-aware EdgeEffect calls and the older onPull,
 * through static helpers so callers need no version checks of their own. The API 31 paths catch
 * any Throwable and fall back to a simpler constructor, a zero distance or a plain onPull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {

  /**
   * Returns how far the edge effect is currently pulled; always 0 below API 31.
   */
  public static float getDistance(EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= 31) {
      return Api31Impl.getDistance(edgeEffect);
    } else {
      return 0f;
    }
  }

  /**
   * Pulls the edge effect. From API 31 on, returns the part of <code>deltaDistance</code>
   * that was consumed; below that, returns <code>deltaDistance</code> unchanged.
   */
  public static float onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    if (Build.VERSION.SDK_INT >= 31) {
      return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
    } else {
      Api21Impl.onPull(edgeEffect, deltaDistance, displacement);
      return deltaDistance;
    }
  }

  public static class Api21Impl {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      edgeEffect.onPull(deltaDistance, displacement);
    }
  }

  public static class Api31Impl {
    /**
     * Tries the constructor that takes attributes first; if it throws, an effect built without
     * attributes is returned instead.
     */
    public static EdgeEffect create(Context context, AttributeSet attrs) {
      try {
        return new EdgeEffect(context, attrs);
      } catch (Throwable throwable) {
        return new EdgeEffect(context);
      }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
      try {
        return edgeEffect.getDistance();
      } catch (Throwable throwable) {
        return 0f;
      }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable throwable) {
        // After this fallback pull the method reports 0 consumed, unlike EdgeEffectCompat.onPull
        // below API 31, which returns the whole deltaDistance.
        edgeEffect.onPull(deltaDistance, displacement);
        return 0f;
      }
    }
  }
}
