/*
 * Applies float animation values to a CircularProgressBar, as progress in normal mode or through
 * the bar's static helpers in indeterminate mode, where the value also sets an angle.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Applies animated progress values to a CircularProgressBar.
 */
public final class ProgressAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressBar progressBar;

    public ProgressAnimatorUpdateListener(CircularProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Checks.checkNotNullParam(animation, "animation");
        Object animatedValue = animation.getAnimatedValue();
        // Values that are not Floats are ignored, so the bar is left unchanged.
        Float newProgress = (Float) (!(animatedValue instanceof Float) ? null : animatedValue);
        if (newProgress != null) {
            float p = newProgress.floatValue();

            if (progressBar.getIndeterminateMode()) {
                CircularProgressBar.BnOuWSINrI(progressBar, p);
            } else {
                progressBar.setProgress(p);
            }

            if (progressBar.getIndeterminateMode()) {
                // Converts percent to degrees. For example, 50 becomes 180, so the angle passed on
                // is 270 + 180 = 450 or 270 - 180 = 90, depending on the bar's check.
                p = p * 360 / 100;
                CircularProgressBar progressBar = this.progressBar;
                CircularProgressBar.UhWfuDfFPL(progressBar, 270 + (progressBar.gXBpKgsxLs(progressBar.LsCHYJfjwI) ? p : -p));
            }
        }
    }
}
