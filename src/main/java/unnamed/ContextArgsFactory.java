/*
 * Provider that builds a new ContextArgs on every get() call, using the current values of three
 * injected providers for a Context, a String and an Integer.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextArgsFactory implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<String> stringProvider;
    public final Provider<Integer> intProvider;

    public ContextArgsFactory(
            Provider<Context> contextProvider, Provider<String> stringProvider,
            Provider<Integer> intProvider
    ) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        String string = stringProvider.get();
        // Unboxing throws NullPointerException if the integer provider yields null.
        int intValue = intProvider.get().intValue();
        return new ContextArgs(context, string, intValue);

    }

}
