package com.belmelio.redpartner.app;

import androidx.lifecycle.ViewModelProvider;

import com.belmelio.redpartner.app.base.BaseActivity;

import unnamed.ActivityComponentHolder;
import unnamed.ComponentHolder;
import unnamed.ContextAvailableInjector;
import unnamed.ViewModelFactories;

public abstract class Hilt_MainActivity extends BaseActivity implements ComponentHolder {

  public volatile ActivityComponentHolder componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Injection is hooked to the context-available callback, so it runs during onCreate before
   * subclass code uses injected fields.
   */
  public Hilt_MainActivity() {
    addOnContextAvailableListener(new ContextAvailableInjector(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. Because componentManager is volatile, the inner check sees a holder
    // that another thread built, so only one is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
