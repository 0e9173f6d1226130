/*
 * Base for MainActivity that connects it to Hilt injection. The constructor registers an injector
 * that runs once the activity's context becomes available. View models are created through a Hilt
 * factory that wraps the default one, and generatedComponent lazily creates one component manager
 * per activity instance.
 */
package com.belmelio.redpartner.app;

import androidx.lifecycle.ViewModelProvider;

import com.belmelio.redpartner.app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.MainActivityInjector;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    addOnContextAvailableListener(new MainActivityInjector(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The volatile field lets other threads see a published
    // manager, and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
