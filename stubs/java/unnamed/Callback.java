// Stand-in for a class the merged dispatchers and DelayedActionTask name that no file of the tree holds: written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its callers use (a dialog's result callback, an undelivered-element handler). */
public interface Callback<P, R> extends Function1<P, R> {
}
