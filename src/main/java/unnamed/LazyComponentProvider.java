/*
 * Builds the app component on the first getComponent call, from an ApplicationContextModule that
 * wraps the supplier's outer object, and returns that same instance on every later call. The
 * volatile field lets readers skip the lock once the instance exists. The second null check inside
 * the lock stops two racing threads from each building a component.
 */
package unnamed;

import com.belmelio.redpartner.app.Hilt_RedpartnerApplication$ComponentSupplierImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class LazyComponentProvider implements Provider2<Object> {
    public final MessageEventMarker componentHolder;
    public volatile Object instance;
    public final Object lock = new Object();

    public LazyComponentProvider(MessageEventMarker messageEventMarker) {
        this.componentHolder = messageEventMarker;
    }

    @Override
    public Object getComponent() {
        if (this.instance == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    // The holder passed to the constructor must really be this supplier type, or
                    // the cast throws.
                    Hilt_RedpartnerApplication$ComponentSupplierImpl supplier = (Hilt_RedpartnerApplication$ComponentSupplierImpl) this.componentHolder;
                    ApplicationContextModule module = new ApplicationContextModule(supplier.this$0);
                    this.instance = new AppComponent(module);
                }
            }
        }
        return this.instance;
    }
}
