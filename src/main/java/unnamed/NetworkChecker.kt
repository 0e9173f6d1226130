/*
 * Reports, freshly on each read of isInternetAvailable, whether the active network has the
 * internet capability.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Whether the device has an internet connection now.
 */
class NetworkChecker(context: Context) {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val isInternetAvailable: Boolean
        get() {
            // With no connection, activeNetwork is null and the capabilities are null, so the
            // result is false. The internet capability alone does not mean the network was
            // verified to reach the internet.
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
}
