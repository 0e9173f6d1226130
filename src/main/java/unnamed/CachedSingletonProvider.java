/*
 * Provider whose shared INSTANCE wraps a SingleCheck in a ProviderWrapper, passes that through
 * ValidationHelper.wrapSerializable, and forwards each invoke to the result, casting its output to
 * ProviderResult.
 */
package unnamed;

public final class CachedSingletonProvider implements Provider {

    public static final CachedSingletonProvider INSTANCE = new CachedSingletonProvider();
    public final Provider delegate;

    public CachedSingletonProvider() {
        SingleCheck delegate = new SingleCheck();
        ProviderWrapper delegateWrapper = new ProviderWrapper(delegate);

        Provider delegate1 = ValidationHelper.wrapSerializable(delegateWrapper);
        this.delegate = delegate1;
    }

    @Override
    public final Object invoke() {
        return (ProviderResult) this.delegate.invoke();
    }
}
