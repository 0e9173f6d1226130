package com.belmelio.redpartner.app;

import androidx.multidex.MultiDexApplication;

import unnamed.AppContextModule;
import unnamed.ApplicationComponentHolder;
import unnamed.ComponentHolder;
import unnamed.ComponentSupplier;
import unnamed.RedpartnerApplicationInjector;

public abstract class Hilt_RedpartnerApplication extends MultiDexApplication implements ComponentHolder {
  public final ApplicationComponentHolder componentManager =
      new ApplicationComponentHolder(
          new ComponentSupplier() {
            @Override
            public Object get() {
              // The supplier builds the singleton component and passes this application as the
              // application context.
              return DaggerRedpartnerApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new AppContextModule(Hilt_RedpartnerApplication.this))
                  .build();
            }
          });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so RedpartnerApplication's fields are already set when
    // its own onCreate continues.
    RedpartnerApplicationInjector injector =
        ((RedpartnerApplicationInjector) generatedComponent());
    injector.injectRedpartnerApplication((RedpartnerApplication) this);
    super.onCreate();
  }
}
