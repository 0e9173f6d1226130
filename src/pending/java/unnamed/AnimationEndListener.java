/*
 * Chains two animations: when the fade-out animator ends, the owner's onFadeOutEnd runs first, and
 * only then does its fade-in animator start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {

    public final DropdownMenuEndIconDelegate owner;

    public AnimationEndListener(DropdownMenuEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.onFadeOutEnd();
        owner.fadeInAnimator.start();
    }

}
