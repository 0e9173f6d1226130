package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

/**
 * Helpers that register and unregister touch exploration state listeners.
 */
public class AccessibilityUtils {

    /**
     * registers an accessibility manager touch exploration state changed listener
     *
     * @param accessibilityManager the {@link AccessibilityManager} instance to attach the listener
     * @param callback             callback wrapped by the registered listener
     * @return true if the listener was successfully attached
     */
    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, AccessibilityManagerCompat.TouchExplorationStateChangeListener callback) {
        // Each call wraps the callback in a new listener, so every call registers a separate
        // listener.
        AccessibilityManager.TouchExplorationStateChangeListener listener = new TouchExplorationListener(callback);
        return accessibilityManager.addTouchExplorationStateChangeListener(listener);
    }

    /**
     * removes an accessibility manager touch exploration state changed listener
     *
     * @param accessibilityManager the {@link AccessibilityManager} instance on which the listener is attached
     * @param callback             callback wrapped by the listener to remove
     * @return true if the listener was successfully detached
     */
    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, AccessibilityManagerCompat.TouchExplorationStateChangeListener callback) {
        // This is a new wrapper, not the registered instance. Detaching depends on the manager
        // finding a match through how TouchExplorationListener compares wrapped callbacks.
        AccessibilityManager.TouchExplorationStateChangeListener listener =
                new TouchExplorationListener(callback);
        return accessibilityManager.removeTouchExplorationStateChangeListener(listener);
    }
}
