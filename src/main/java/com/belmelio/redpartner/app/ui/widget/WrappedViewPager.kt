package com.belmelio.redpartner.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager as tall as its current page. It keeps the measured height of every page
 * (childHeights) and the current position; PagerSelectionListener resizes it on a page change.
 */
class WrappedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    var currentPos: Int = 0

    val childHeights = ArrayList<Int>()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        childHeights.clear()
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            childHeights.add(child.measuredHeight)
        }
        val height = childHeights.getOrNull(currentPos)
        super.onMeasure(
            widthMeasureSpec,
            if (height != null && height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        )
    }
}
