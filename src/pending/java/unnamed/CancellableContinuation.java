package unnamed;

/**
 * A Continuation with cancellation callbacks and try-style resumption that returns an Object
 * value.
 */
public interface CancellableContinuation<T> extends Continuation<T> {
    void completeResume(Object obj);

    void invokeOnCancellation(Callback<? super Throwable, Unit> callback);

    Object tryResume(T obj, Object obj2);

    Object tryResumeWithException(Throwable th);

    Object tryResumeWithHandler(T obj, Object obj2, Callback<? super Throwable, Unit> callback);
}
