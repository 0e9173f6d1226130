// Stand-in: lifecycle's default ViewModelProvider.Factory.create(Class, CreationExtras) under the guessed name
// HiltViewModelFactory calls: it creates the view model without the extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FactoryDefaults {
    private FactoryDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static ViewModel create(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create((Class<ViewModel>) modelClass);
    }
}
