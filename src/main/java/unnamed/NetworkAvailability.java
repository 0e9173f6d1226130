/*
 * Reports whether the device currently has a connected active network by querying Android's
 * ConnectivityManager from the component context.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkAvailability extends ManagedComponent {
    public NetworkAvailability(final ComponentContext managedContext, final int convert) {
        super(managedContext);
    }

    public boolean isNetworkConnected() {
        // The component must be set up before this query, since checkInitialized runs first.
        this.checkInitialized();
        final ConnectivityManager connectivityManager = (ConnectivityManager) this.componentContext.context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            try {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                activeNetworkInfo = networkInfo;
            } catch (SecurityException ex) {
                // Without permission the network is treated as not connected
            }
        }
        // False when the service is absent, the lookup lacks permission, or no active network
        // exists.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }
}
