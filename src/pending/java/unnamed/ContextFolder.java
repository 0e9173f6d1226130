package unnamed;

/** Adds an element to an accumulated context, keeping the interceptor element last. */
public final class ContextFolder extends FunctionImplBase implements BinaryFunction {

    public static final ContextFolder INSTANCE = new ContextFolder();

    /**
     * Adds element to acc, replacing any element with the same key, and keeps the interceptor
     * last. Example: acc [A, I] plus B gives [A, B, I].
     */
    @Override
    public final Object invoke(Object accValue, Object elementValue) {
        CoroutineContextValue acc = (CoroutineContextValue) accValue;
        CoroutineContextValue.Element element = (CoroutineContextValue.Element) elementValue;
        NullChecks.checkNotNull(acc, "acc");
        NullChecks.checkNotNull(element, "element");
        CoroutineContextValue folded = acc.minusKey(element.getKey());
        EmptyContext fold = EmptyContext.INSTANCE;

        // If removing the key leaves nothing, element alone is the result.
        if (folded != fold) {
            int slot = ContextElement.SLOT;
            ContextElement.ElementKey interceptor = ContextElement.ElementKey.INSTANCE;
            ContextElement actInterceptor = folded.get(interceptor);
            if (actInterceptor == null) {
                return (CoroutineContextValue) (new CombinedContextValue(folded, element));
            }

            // The interceptor is taken out and re-added outermost, so it stays last after every
            // fold.
            folded = folded.minusKey(interceptor);
            if (folded != fold) {
                return (CoroutineContextValue) (new CombinedContextValue((CoroutineContextValue) (new CombinedContextValue(folded, element)), actInterceptor));
            }

            return (CoroutineContextValue) (new CombinedContextValue(element, actInterceptor));
        }

        return (CoroutineContextValue) element;
    }

    public ContextFolder() {
        super(2);
    }
}
