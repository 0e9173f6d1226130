package unnamed;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component's face (RedpartnerApplication_HiltComponents.SingletonC in Hilt's
 * generated code): injects the application and builds the activity-retained components.
 * AppComponent implements it.
 */
public abstract class ApplicationComponentBase implements RedpartnerApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent,
        GeneratedComponent {
}
