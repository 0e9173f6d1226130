package com.belmelio.redpartner.app;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import unnamed.MessageEventMarker;

/**
 * The application's component supplier under the name LazyComponentProvider casts its holder to:
 * builds the singleton component around the application, as Hilt_RedpartnerApplication's supplier does.
 */
public class Hilt_RedpartnerApplication$ComponentSupplierImpl implements ComponentSupplier, MessageEventMarker {
    public final Hilt_RedpartnerApplication this$0;

    public Hilt_RedpartnerApplication$ComponentSupplierImpl(Hilt_RedpartnerApplication application) {
        this.this$0 = application;
    }

    @Override
    public Object get() {
        return DaggerRedpartnerApplication_HiltComponents_SingletonC.builder()
                .applicationContextModule(new ApplicationContextModule(this$0))
                .build();
    }
}
