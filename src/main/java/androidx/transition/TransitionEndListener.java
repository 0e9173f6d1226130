/*
 * Ends a Transition when an animator finishes, then removes itself from that animator so a later
 * run of the same animator cannot end the transition again.
 */
package androidx.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public class TransitionEndListener extends AnimatorListenerAdapter {
   public final Transition transition;

   public TransitionEndListener(Transition transition) {
      this.transition = transition;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      this.transition.end();
      animator.removeListener(this);
   }
}
