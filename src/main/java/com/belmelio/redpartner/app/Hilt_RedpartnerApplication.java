/*
 * Base application that owns the app-wide Hilt singleton component. The component manager gets a
 * supplier that builds the Dagger component with this application as its context. onCreate fetches
 * that component and injects the application's fields before calling super.onCreate, so the
 * subclass's @Inject fields are already filled when its own onCreate continues after calling
 * super.
 */
package com.belmelio.redpartner.app;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.RedpartnerApplicationInjector;

public abstract class Hilt_RedpartnerApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerRedpartnerApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_RedpartnerApplication.this))
                  .build();
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    RedpartnerApplicationInjector injector =
        ((RedpartnerApplicationInjector) generatedComponent());
    // The cast only holds because RedpartnerApplication is the concrete subclass; any other
    // subclass would fail here with a ClassCastException.
    injector.injectRedpartnerApplication((RedpartnerApplication) this);
    super.onCreate();
  }
}
