/*
 * Chooses how each ViewModel is built. Classes whose names are in viewModelKeys go through a
 * saved-state factory, which builds a Hilt view-model component and takes the class's Provider
 * from its multibound map. Every other class goes to delegateFactory. The saved-state path
 * supplies a SavedStateHandle tied to the owner's registry and default arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    public final Set<String> viewModelKeys;

    public final ViewModelProvider.Factory delegateFactory;

    public final AbstractSavedStateViewModelFactory hiltFactory;


    public interface ViewModelProvidersEntryPoint {
        Map<String, Provider<ViewModel>> getViewModelProviders();
    }

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, final Set<String> viewModelKeys, ViewModelProvider.Factory delegateFactory, final ViewModelComponentBuilder builder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        this.hiltFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                // The builder is shared across calls, and its savedStateHandle is overwritten
                // before each component is built. The same handle is also passed directly to the
                // ViewModelCImpl constructor.
                AppComponent.ViewModelCBuilder viewModelBuilder = (AppComponent.ViewModelCBuilder) builder;
                Objects.requireNonNull(viewModelBuilder);
                viewModelBuilder.savedStateHandle = handle;
                // The provider map is keyed by fully qualified class name, matching the names in
                // viewModelKeys. A new component is built and the lookup repeated on every create.
                Provider<ViewModel> provider = ((ViewModelProvidersEntryPoint) EntryPoints.get(new AppComponent.ViewModelCImpl(viewModelBuilder.appComponent, viewModelBuilder.activityRetainedCImpl, handle), ViewModelProvidersEntryPoint.class)).getViewModelProviders().get(modelClass.getName());
                if (provider != null) {
                    return (T) provider.get();
                }
                throw new IllegalStateException(new StringBuilder("Expected the @HiltViewModel-annotated class '").append(modelClass.getName()).append("' to be available in the multi-binding of @HiltViewModelMap but none was found.").toString());
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // hiltFactory.create(modelClass) is the AbstractSavedStateViewModelFactory entry point,
        // which obtains a SavedStateHandle and calls the three-argument create above.
        return viewModelKeys.contains(modelClass.getName()) ? hiltFactory.create(modelClass) : delegateFactory.create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Falls back to the interface default, which in androidx.lifecycle forwards to
        // create(Class), so the same name-based routing applies.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
