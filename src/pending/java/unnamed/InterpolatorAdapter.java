package unnamed;

import android.view.animation.Interpolator;

public class InterpolatorAdapter implements Interpolator
{

    public final EasingFunction delegate;

    public InterpolatorAdapter(final EasingFunction delegate)
    {
        this.delegate = delegate;
    }

    /**
     * Widens the input to double for the easing function and narrows the result back to float.
     */
    @Override
    public float getInterpolation(final float n) {
        return (float)this.delegate.evaluate((double)n);
    }
}
