package unnamed;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {

    public final Set<String> viewModelKeys;

    public final ViewModelProvider.Factory delegateFactory;

    public final AbstractSavedStateViewModelFactory hiltFactory;


    public interface ViewModelProvidersEntryPoint {
        Map<String, Provider<ViewModelBase>> getViewModelProviders();
    }

    public HiltViewModelFactory(StateRegistryOwner owner, Bundle defaultArgs, final Set<String> viewModelKeys, ViewModelProvider.Factory delegateFactory, final ViewModelComponentBuilder builder) {
        this.viewModelKeys = viewModelKeys;
        this.delegateFactory = delegateFactory;
        this.hiltFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            public <T extends ViewModelBase> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                AppComponent.ViewModelCBuilder viewModelBuilder = (AppComponent.ViewModelCBuilder) builder;
                Objects.requireNonNull(viewModelBuilder);
                viewModelBuilder.savedStateHandle = handle;
                Provider<ViewModelBase> provider = ((ViewModelProvidersEntryPoint) ThemeColors.getEntryPoint(new AppComponent.ViewModelCImpl(viewModelBuilder.appComponent, viewModelBuilder.activityRetainedCImpl, handle, null), ViewModelProvidersEntryPoint.class)).getViewModelProviders().get(modelClass.getName());
                if (provider != null) {
                    return (T) provider.get();
                }
                throw new IllegalStateException(BuilderFactory.newBuilder("Expected the @HiltViewModel-annotated class '").append(modelClass.getName()).append("' to be available in the multi-binding of @HiltViewModelMap but none was found.").toString());
            }
        };
    }

    @Override
    public <T extends ViewModelBase> T create(Class<T> modelClass) {
        return viewModelKeys.contains(modelClass.getName()) ? (T) ((ViewModelBase) hiltFactory.create(modelClass)) : (T) ((ViewModelBase) delegateFactory.create(modelClass));
    }

    @Override
    public ViewModelBase create(Class modelClass, ViewModelExtras extras) {
        return FactoryDefaults.create(this, modelClass, extras);
    }
}
