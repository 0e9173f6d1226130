/*
 * Animates a tab indicator between two tabs by easing its left and right edges on different
 * curves, so it stretches mid-way. Tab bounds come from the base class's static ACOYhqSsZI helper,
 * and only left and right change.
 */
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public class TabIndicatorAnimator extends com.google.android.material.tabs.ACOYhqSsZI {
   /**
    * Sine ease-in: 0 maps to 0, 1 maps to 1 and 0.5 maps to about 0.293, so the motion starts
    * slowly.
    */
   public static float easeInSine(float fraction) {
      return (float)(1.0D - Math.cos(fraction * 3.141592653589793D / 2.0D));
   }

   @Override
   public void BnOuWSINrI(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
      RectF startBounds = com.google.android.material.tabs.ACOYhqSsZI.ACOYhqSsZI(tabLayout, startTab);
      RectF endBounds = com.google.android.material.tabs.ACOYhqSsZI.ACOYhqSsZI(tabLayout, endTab);

      // the leading edge eases out, the trailing edge eases in
      float leftFraction;
      float rightFraction;
      // Moving right at fraction 0.5 from 0..100 to 200..300, left becomes about 59 and right
      // about 241, so the indicator is wider mid-way.
      if (startBounds.left < endBounds.left) {
         leftFraction = easeInSine(fraction);
         rightFraction = (float)Math.sin(fraction * 3.141592653589793D / 2.0D);
      } else {
         leftFraction = (float)Math.sin(fraction * 3.141592653589793D / 2.0D);
         rightFraction = easeInSine(fraction);
      }

      indicator.setBounds(AnimationUtils.lerp((int)startBounds.left, (int)endBounds.left, leftFraction), indicator.getBounds().top, AnimationUtils.lerp((int)startBounds.right, (int)endBounds.right, rightFraction), indicator.getBounds().bottom);
   }
}
