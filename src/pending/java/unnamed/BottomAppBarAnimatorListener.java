/*
 * Animation listener that increments IuJPyxOdDN on a BottomAppBar each time an animation starts
 * and, at the end, calls BottomAppBar.maBeWXzOoR before clearing skqhYBYoIX.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // The static call runs first, so it still sees skqhYBYoIX before that field is set to
        // null.
        BottomAppBar.maBeWXzOoR(bottomAppBar);
        BottomAppBar bottomAppBar = this.bottomAppBar;
        bottomAppBar.skqhYBYoIX = null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.bottomAppBar.IuJPyxOdDN++;
    }
}
