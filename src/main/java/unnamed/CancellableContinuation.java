/*
 * Extends Continuation with resume attempts that return an Object, a completeResume step taking an
 * object, and registration of a callback for cancellation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableContinuation<T> extends Continuation<T> {
    void completeResume(Object obj);

    void invokeOnCancellation(Function1<? super Throwable, Unit> callback);

    Object tryResume(T obj, Object obj2);

    Object tryResumeWithException(Throwable th);

    Object tryResumeWithHandler(T obj, Object obj2, Function1<? super Throwable, Unit> callback);
}
