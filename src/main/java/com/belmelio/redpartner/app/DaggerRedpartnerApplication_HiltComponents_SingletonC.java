/*
 * Builds the singleton AppComponent around an ApplicationContextModule. builder() returns a fresh
 * Builder, applicationContextModule(...) must be called on it, then build() creates the component.
 */
package com.belmelio.redpartner.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import unnamed.AppComponent;

/**
 * Builds the singleton component (AppComponent) around the application context, as Hilt's
 * generated DaggerRedpartnerApplication_HiltComponents_SingletonC does.
 */
public final class DaggerRedpartnerApplication_HiltComponents_SingletonC {
    /**
     * Private, so instances come only through builder().
     */
    private DaggerRedpartnerApplication_HiltComponents_SingletonC() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null module is rejected as soon as it is set.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public AppComponent build() {
            // Fails if the module was never set.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }
}
