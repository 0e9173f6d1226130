/*
 * Supplies ResetPasswordSuccessActivity with Hilt's view model factory and its activity component.
 * The constructor registers a ResetPasswordSuccessInjector built with this activity as the
 * context-available listener. generatedComponent creates one ActivityComponentManager on its first
 * call and returns that manager's component on every call.
 */
package com.belmelio.redpartner.app.ui.login;

import androidx.lifecycle.ViewModelProvider;

import com.belmelio.redpartner.app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ResetPasswordSuccessInjector;

/**
 * Hilt base of ResetPasswordSuccessActivity (@AndroidEntryPoint), as Hilt generates it: injects the activity once its
 * context is available and gives its view models Hilt's factory.
 */
public abstract class Hilt_ResetPasswordSuccessActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ResetPasswordSuccessActivity() {
    addOnContextAvailableListener(new ResetPasswordSuccessInjector(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models Hilt provides are built by Hilt; the rest go to BaseActivity's default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Locking and checking again keeps two threads that both saw null from creating two
      // managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
