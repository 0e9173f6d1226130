/*
 * Singleton provider: INSTANCE is built when the class loads, and get() forwards to a delegate
 * made by wrapping a FactoryProvider around a new LazyValueFactory, then casts the result to
 * LazyValue.
 */
package unnamed;

public final class LazyValueHolder implements ValueProvider2 {

   public final ValueProvider2 delegate;

   public static final LazyValueHolder INSTANCE;

   public LazyValueHolder() {
      LazyValueFactory factory = new LazyValueFactory();
      FactoryProvider provider = new FactoryProvider(factory);
      this.delegate = ProviderUtils.wrap(provider);
   }

   @Override
   public final Object get() {
      return (LazyValue) this.delegate.get();
   }

   static {
      INSTANCE = new LazyValueHolder();
   }
}
