/*
 * Adapts a constraint-layout Easing curve to Android's Interpolator, so the curve can drive view
 * animations.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;

public class InterpolatorAdapter implements Interpolator
{

    public final Easing delegate;

    public InterpolatorAdapter(final Easing delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public float getInterpolation(final float n) {
        // The fraction widens to double for Easing.get, and the result narrows back to float.
        return (float)this.delegate.get((double)n);
    }
}
