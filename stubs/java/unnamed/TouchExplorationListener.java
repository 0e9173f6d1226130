// Stand-in for androidx.core's package-private AccessibilityManagerCompat.TouchExplorationStateChangeListenerWrapper,
// as AccessibilityUtils calls it: wraps a compat listener for the platform AccessibilityManager; two wrappers of one
// listener are equal, so removal finds the registered one.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityManagerCompat.TouchExplorationStateChangeListener callback;

    public TouchExplorationListener(AccessibilityManagerCompat.TouchExplorationStateChangeListener callback) {
        this.callback = callback;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        callback.onTouchExplorationStateChanged(enabled);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TouchExplorationListener && callback.equals(((TouchExplorationListener) o).callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
