/*
 * Checks connectivity before each call that passes through it. If the active network lacks the
 * internet capability, it aborts with an IOException; otherwise it passes the request on
 * unchanged.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a call at once, with "not available", when the device has no internet connection.
 */
class NetworkInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            // Because this is an IOException, OkHttp and Retrofit callers see it as an ordinary
            // network failure.
            throw IOException("not available")
        }
        return chain.proceed(chain.request())
    }
}
