/*
 * On each page selection, records the new position on the WrappedViewPager and sets the pager's
 * height to the stored child height for that page.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.belmelio.redpartner.app.ui.widget.WrappedViewPager;

public final class PagerSelectionListener extends ViewPager.SimpleOnPageChangeListener {

    public final WrappedViewPager pager;

    public PagerSelectionListener(WrappedViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(final int n) {
        pager.setCurrentPos(n);
        final ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();

        // If getChildHeights has no usable entry for n, or the layout params are null, the
        // exception is caught. The pager keeps its old height, while the position is already
        // updated.
        try {
            layoutParams.height = ((Number) pager.getChildHeights().get(n)).intValue();
            pager.requestLayout();
        } catch (Exception exception) {
            return;
        }
    }
}
