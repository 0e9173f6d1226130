// Stand-in: the name TabIndicatorAnimator gives Material's package-private TabIndicatorInterpolator
// (served in material 1.9.0), with the two members it calls under its names; written from that caller.
package com.google.android.material.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

abstract class ACOYhqSsZI extends TabIndicatorInterpolator {
    /** The tab's indicator bounds: the served calculateIndicatorWidthForTab. */
    static RectF ACOYhqSsZI(TabLayout tabLayout, View tab) {
        return calculateIndicatorWidthForTab(tabLayout, tab);
    }

    /** Places the indicator between two tabs at the given fraction. */
    abstract void BnOuWSINrI(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator);

    @Override
    void updateIndicatorForOffset(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable indicator) {
        BnOuWSINrI(tabLayout, startTab, endTab, fraction, indicator);
    }
}
