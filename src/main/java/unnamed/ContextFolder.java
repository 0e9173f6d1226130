/*
 * Folds one coroutine context element into an accumulated context. Any element with the same key
 * is replaced, and a continuation interceptor found in the result is moved to the outermost
 * position. The function keeps no state, so the shared INSTANCE can serve every caller.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Adds an element to an accumulated context, keeping the interceptor element last. */
public final class ContextFolder extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final ContextFolder INSTANCE = new ContextFolder();

    @Override
    public final Object invoke(Object accValue, Object elementValue) {
        CoroutineContext acc = (CoroutineContext) accValue;
        CoroutineContext.Element element = (CoroutineContext.Element) elementValue;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Removing the element's key first makes the new element replace an older one with that
        // key.
        CoroutineContext folded = acc.minusKey(element.getKey());
        EmptyCoroutineContext fold = EmptyCoroutineContext.INSTANCE;

        if (folded != fold) {
            ContinuationInterceptor.Key interceptor = ContinuationInterceptor.Key;
            ContinuationInterceptor actInterceptor = folded.get(interceptor);
            if (actInterceptor == null) {
                return (CoroutineContext) (new CombinedContext(folded, element));
            }

            folded = folded.minusKey(interceptor);
            if (folded != fold) {
                return (CoroutineContext) (new CombinedContext((CoroutineContext) (new CombinedContext(folded, element)), actInterceptor));
            }

            // Only the interceptor was left, so the result is just the element followed by the
            // interceptor.
            return (CoroutineContext) (new CombinedContext(element, actInterceptor));
        }

        // Nothing else remained, so the element alone is the context.
        return (CoroutineContext) element;
    }

    public ContextFolder() {
        super(2);
    }
}
