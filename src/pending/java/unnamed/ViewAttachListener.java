/*
 * Reacts once to a view being attached to a window: it unregisters itself, then passes the view to
 * ViewSupport.Impl.onAttached; detaching does nothing.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, PropertyAnimatorHolder> animatorMap = ViewSupport.propertyAnimatorMap;
        ViewSupport.Impl.onAttached(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
