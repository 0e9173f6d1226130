/*
 * Supplies the ViewModelProvider.Factory for the onboarding view model that ProfileFragment builds
 * with ViewModelLazy. It reads the owner from the lazy delegate and uses that owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory. Otherwise it uses the
 * stored fragment's default factory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryOwner extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryOwner(Fragment fragment, Lazy lazyDelegate) {
        super(0);
        this.fragment = fragment;
        this.owner = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelOwner = (HasDefaultViewModelProviderFactory) (ownerOf instanceof HasDefaultViewModelProviderFactory ? ownerOf : null);
        ViewModelProvider.Factory defaultViewModelProviderFactory = defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner is not a provider or returns no factory; if the fragment's
        // factory is null as well, the not-null check below fails.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
