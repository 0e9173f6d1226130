// Stand-in for firebase-components' OptionalProvider as CallbackAdapter3 (its whenAvailable step) uses it: the
// served library keeps that class package-private, so it can't be named from here.
package unnamed;

import com.google.firebase.inject.Deferred;

import java.util.ArrayList;
import java.util.List;

/** A dependency that may arrive later: its current delegate, and the handlers waiting while it is still empty. */
public class DeferredProvider {
    public Deferred delegate = new EmptyDelegate();
    public final List<Deferred.DeferredHandler> pendingHandlers = new ArrayList<>();
}
