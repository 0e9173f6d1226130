package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component's face (RedpartnerApplication_HiltComponents.ViewModelC): the map of
 * view model providers that Hilt's view model factory reads (and the tree's copy of it).
 */
public abstract class ViewModelComponentBase implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent,
        unnamed.HiltViewModelFactory.ViewModelProvidersEntryPoint {

    /** The same map under the name the tree's copy of Hilt's factory (unnamed.HiltViewModelFactory) reads. */
    @Override
    public Map<String, Provider<ViewModel>> getViewModelProviders() {
        return getHiltViewModelMap();
    }
}
