/*
 * Injects OnBoardingActivity's fields through a listener added in the constructor that calls
 * inject. inject runs once per instance and casts the component from generatedComponent to
 * OnBoardingActivity_GeneratedInjector. generatedComponent creates the ActivityComponentManager
 * lazily and reuses it for later calls.
 */
package com.belmelio.redpartner.app.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belmelio.redpartner.app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of OnBoardingActivity (@AndroidEntryPoint), as Hilt generates it: injects the activity
 * once its context is available and gives its view models Hilt's factory.
 */
public abstract class Hilt_OnBoardingActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;

  /**
   * Lock for creating componentManager; it is final, so every thread synchronizes on the same
   * instance.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OnBoardingActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag is set before the injector call, so repeated listener or subclass calls inject only
    // once.
    if (!injected) {
      injected = true;
      ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity((OnBoardingActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The wrapped default factory handles the view models Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    // Every call returns the component of the one manager created on the first call.
    return componentManager.generatedComponent();
  }
}
