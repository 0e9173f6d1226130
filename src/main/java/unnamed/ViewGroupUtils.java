/*
 * Static pass-throughs to ViewGroup for reading the nested scroll axes and reading or setting the
 * transition-group flag.
 */
package unnamed;

import android.view.ViewGroup;

public class ViewGroupUtils
{

    public static int getNestedScrollAxes(ViewGroup viewGroup)
    {
        return viewGroup.getNestedScrollAxes();
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup)
    {
        return viewGroup.isTransitionGroup();
    }

    public static void setTransitionGroup(ViewGroup viewGroup, boolean z)
    {
        viewGroup.setTransitionGroup(z);
    }
}
