/*
 * Base for an activity that gets its dependencies from an activity-level component. The
 * constructor registers a listener to run once a context is available, the component manager is
 * created lazily on first request, and the default view model factory is wrapped so the component
 * can supply view models.
 */
package com.belmelio.redpartner.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.belmelio.redpartner.app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.InitiateChatInjector;

public abstract class Hilt_InitiateChatActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile together with the lock gives double-checked locking: the outer check skips locking
     * once the manager is set, and the inner check stops two threads from each creating one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Starts false for each new activity instance.
     */
    public boolean injected = false;

    public Hilt_InitiateChatActivity() {
        addOnContextAvailableListener(new InitiateChatInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback that the component's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
