// Stand-in for firebase-components' empty provider as CallbackAdapter3 checks for it (DeferredProvider's delegate
// before the dependency arrives); the served library keeps it package-private.
package unnamed;

import com.google.firebase.inject.Deferred;

/** No dependency yet: a handler given to it is not called (DeferredProvider keeps it pending). */
public class EmptyDelegate implements Deferred {
    @Override
    public void whenAvailable(DeferredHandler handler) {
    }
}
