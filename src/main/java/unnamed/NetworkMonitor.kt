/*
 * Receives ConnectivityManager callbacks and posts "available" or "not available" to one LiveData,
 * shared by all instances through the companion. The callback must be registered with
 * networkRequest before any update arrives. Until the first callback, status holds no value.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Watches the internet connection (registered by RedpartnerApplication) and publishes "available"
 * or "not available" in status.
 */
class NetworkMonitor(context: Context) : ConnectivityManager.NetworkCallback() {

    @JvmField
    val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @JvmField
    val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    override fun onAvailable(network: Network) {
        // Uses postValue because these callbacks can run off the main thread. Rapid changes may be
        // merged, so observers can miss intermediate states.
        _status.postValue("available")
    }

    override fun onLost(network: Network) {
        _status.postValue("not available")
    }

    companion object {
        private val _status = MutableLiveData<String>()

        @JvmStatic
        val status: LiveData<String> get() = _status
    }
}
